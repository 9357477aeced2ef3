package ru.vallera.pos;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Класс для первичного ключа с генерацией. Это искусственный 64-битный первичный ключ длиной 8 байт.
 */
@MappedSuperclass
@XmlAccessorType(XmlAccessType.NONE)
public class PKGenerated implements Serializable, SelfSearch {
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE)
    private Long id;
    private static final long serialVersionUID = 2863242383528981406L;

    @Override
    public boolean equals(Object obj) {
        // Equal only with the same id and the exact same class. An object with a null id is never
        // equal to anything, not even itself.
        if (obj instanceof PKGenerated && getId() != null && getId().equals(((PKGenerated) obj).getId()) && getClass().equals(obj.getClass())) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Narrowing the Long to int keeps the low 32 bits, so 1 and 4294967297 share a hash. The
        // hash also changes once an id is assigned.
        return (int) (id == null ? 0 : id);
    }

    @Override
    public String toString() {
        return String.format("PKGenerated [id=%d]", id);
    }

    /**
     * Сбрасывает сгенерированный первичный ключ.
     */
    public void clearGeneratedPK() {
        // PKGeneratedGuidVersion.findMySelf calls this before its query.
        id = null;
    }

    /**
     * Для PKGenerated реализации метода не будет, тк в нем нельзя использоваться бизнес данные для поиска. Переопределяем в нужных
     * бинах поиска
     */
    public Object findMySelf(EntityManager em) {
        return null;
    }

    /**
     * Для таких случаев: поиск существующей записи, но она нашла несколько записей. Иди убери из БД мусорные записи
     */
    protected Object getSingleResult(List list) {
        // A null or empty list means nothing was found, so this object is returned. With several
        // rows the stack trace is printed and the first row is returned.
        if (list == null) {
            return this;
        }
        else {
            if (list.isEmpty()) {
                return this;
            }
            else {
                if (list.size() > 1) {
                    try {
                        throw new RuntimeException("PKGenerated getSingleResult list.size() > 1");
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                return (list.get(0));
            }
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
