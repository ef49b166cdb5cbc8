package BrilaVia;

import java.util.function.Consumer;
import java.util.function.Function;

import javax.persistence.EntityManager;

/**
 * The controllers' unit of work: each call opens its own EntityManager from Fabrica and closes it
 * when done. A write runs in one transaction, rolled back when it fails.
 */
final class Transaccion {

    private Transaccion() {
    }

    static <T> T leer(Function<EntityManager, T> consulta) {
        EntityManager em = Fabrica.getInstance().getEmf().createEntityManager();
        try {
            // The manager is closed when this returns, so returned entities are detached and their
            // lazy associations may not load afterwards.
            return consulta.apply(em);
        } finally {
            em.close();
        }
    }

    static void escribir(Consumer<EntityManager> trabajo) {
        EntityManager em = Fabrica.getInstance().getEmf().createEntityManager();
        try {
            em.getTransaction().begin();
            trabajo.accept(em);
            em.getTransaction().commit();
        } finally {
            // Still active only when the work threw before commit. Rolling back here lets the
            // exception propagate with nothing written.
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }
}
