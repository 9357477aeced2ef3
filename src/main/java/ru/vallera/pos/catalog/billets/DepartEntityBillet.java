/*
 * Maps a department row of table UN_CG_Depart, keyed by number plus status through the
 * DepartEntityBilletPK id class, with its prices on the inverse side of a one-to-many. When the
 * class loads, it reads the declared length of the name column, and setName cuts longer names to
 * that length. Equality and hashing look only at the number, so two rows that differ only in
 * status count as the same element in a set.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.QueryHint;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@IdClass(DepartEntityBilletPK.class)
@Entity
@Table(name = "UN_CG_Depart")
@NamedQueries({
        // Returns every department with the given status; the Hibernate hints fetch rows in
        // batches of 10000 and load the results read-only, so changes made to them are not
        // flushed.
        @NamedQuery(name = DepartEntityBillet.GET_DEPARTMENTS_BY_STATUS, query = "SELECT d FROM DepartEntityBillet d WHERE d.status = :status", hints = {
                @QueryHint(name = "org.hibernate.fetchSize", value = "10000"),
                @QueryHint(name = "org.hibernate.readOnly", value = "true") }) })
public class DepartEntityBillet implements Serializable {
    public static final String GET_DEPARTMENTS_BY_STATUS = "get-departments-by-status";

    private static final long serialVersionUID = 1L;

    private static final Logger log = LoggerFactory.getLogger(DepartEntityBillet.class);

    @Id
    @Column(name = "number")
    private long number = 0;

    @Id
    @Column(name = "status")
    private int status = 0;

    @Column(name = "name")
    private String name;

    // The department field of PriceEntityBillet owns this relation, and deleting a department also
    // deletes its prices.
    @OneToMany(mappedBy = "department", cascade = CascadeType.REMOVE)
    private Set<PriceEntityBillet> prices;

    private static int MAX_NAME_LENGTH;

    static {
        // Runs once at class load. The name column sets no length, so MAX_NAME_LENGTH takes the
        // JPA @Column default of 255.
        Class<?> clazz = DepartEntityBillet.class;
        for (Field field : clazz.getDeclaredFields()) {
            Column annotation;
            if (field != null) {
                annotation = field.getAnnotation(Column.class);
                if (annotation != null) {
                    if ("name".equals(field.getName())) {
                        MAX_NAME_LENGTH = annotation.length();
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean result = false;
        if ((object != null) && (object instanceof DepartEntityBillet)) {
            if (((DepartEntityBillet) object).getNumber() == getNumber()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Keeps only the low 32 bits of the number, so 4294967297 hashes to 1; equal numbers still
        // give equal hashes.
        return (int) getNumber();
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {

        // обрезание название по длине
        if (null != name && name.length() > MAX_NAME_LENGTH) {
            log.warn("TRUNCATING \"name\" property: its value too long!");
            this.name = name.substring(0, MAX_NAME_LENGTH);
        } else {
            this.name = name;
        }
    }

    public Set<PriceEntityBillet> getPrices() {
        // Creates and stores an empty set on first call, so callers can add prices without
        // checking for null.
        if (null == prices) {
            prices = new HashSet<PriceEntityBillet>();
        }
        return prices;
    }

    public void setPrices(Set<PriceEntityBillet> prices) {
        this.prices = prices;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
