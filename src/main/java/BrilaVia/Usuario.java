/*
 * Abstract base for users, marked @MappedSuperclass so each entity subclass maps these fields into
 * its own table. The nickname is the key and the only input to equals and hashCode. The mail
 * column must be filled and distinct.
 */
package BrilaVia;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

@MappedSuperclass
@Table(name = "usuarios", uniqueConstraints = { @UniqueConstraint(columnNames={"EMAIL"}) })
public abstract class Usuario {
	
	// Calling setNickname on a stored instance changes both its key and its hash.
	@Id
    private String Nickname;
    private String Nombre;
    private String Apellido;
    private String FechNacim;
    private String password;
    // Mail may not be null and may not repeat among rows of the subclass's table.
    @Column(unique = true, nullable = false)
    private String Mail;
    
    public Usuario(){}
    
    public Usuario(String Nickname, String Nombre, String Apellido, String FechNacim, String password, String Mail){
        this.Nickname = Nickname;
        this.Nombre = Nombre;
        this.Apellido = Apellido;
        this.FechNacim = FechNacim;
        this.password = password;
        this.Mail = Mail;
    }
    
    public Usuario(String Nickname, String Nombre, String Apellido, String FechNacim, String password, String Mail, String Imagen){
        this.Nickname = Nickname;
        this.Nombre = Nombre;
        this.Apellido = Apellido;
        this.FechNacim = FechNacim;
        this.password = password;
        this.Mail = Mail;
        
    }

    public void setApellido(String Apellido) {
        this.Apellido = Apellido;
    }

    public void setFechNacim(String FechNacim) {
        this.FechNacim = FechNacim;
    }

    public void setMail(String Mail) {
        this.Mail = Mail;
    }

    public void setNombre(String Nombre) {
        this.Nombre = Nombre;
    }
    
    
    public String getApellido(){ return this.Apellido; }

    public String getNombre(){ return this.Nombre; }

    public String getFechNacim(){ return this.FechNacim; }

    public String getMail(){ return this.Mail; }

    public String getNickname(){ return this.Nickname; }
    
    public void setNickname(String Nickname){ this.Nickname = Nickname; }
    
    public String getPassword(){
        return password;
    }

    public void setPassword(String password){
        this.password = password;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // A null nickname hashes to 0, which gives 17 * 7 = 119. Otherwise the result is 119 plus
        // the String hash of the nickname.
        hash = 17 * hash + Objects.hashCode(this.Nickname);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Because of getClass, a Cliente and a Proveedor with the same nickname are never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Usuario other = (Usuario) obj;
        // Objects.equals treats two null nicknames as equal.
        if (!Objects.equals(this.Nickname, other.Nickname)) {
            return false;
        }
        return true;
    }
}
