/*
 * Five-part numeric address (country, region, store, department, workplace) that JPA embeds as a
 * value inside other entities. It can be built empty, copied from another address, given all five
 * numbers, given only the first three, or parsed from dotted text such as "1.2.3.4.5". getAsString
 * writes the same dotted form that the parser accepts. The column mappings sit on the getters, and
 * getAsString is marked Transient so it is kept out of the table. equals compares all five
 * numbers.
 */
package ru.vallera.pos.transport;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

import ru.vallera.setretailx.topology.TopologyException;

@Embeddable
public class CrystalAddress implements Serializable {

    private static final long serialVersionUID = 6227071758869751787L;

    /**
     * Every part defaults to 0, so the no-argument and three-part constructors leave the parts
     * they do not set at 0.
     */
    private int country = 0;

    private int region = 0;

    private int store = 0;

    private int department = 0;

    private int workplace = 0;

    /**
     * Создаем объект-адрес (Precondition state default)
     *
     */
    public CrystalAddress() {
    }

    /**
     * Строит копию объекта-адреса (Precondition state default)
     *
     * @param address - копируемый объект-адрес
     */
    public CrystalAddress(CrystalAddress address) {
        // Copies the source field by field through its getters; a null argument throws
        // NullPointerException.
        country = address.getCountry();
        region = address.getRegion();
        store = address.getStore();
        department = address.getDepartment();
        workplace = address.getWorkplace();
    }

    /**
     * Accepts only text made of exactly five dot-separated digit groups; null or empty text, or
     * any other form, throws TopologyException.
     */
    public CrystalAddress(String address) throws TopologyException {
        if (address == null || address.equals("")) {
            throw new TopologyException("TopologyExceptionType.ADDRESS_STRING_EMPTY");
        }
        Pattern p = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)");
        Matcher m = p.matcher(address);
        if (m.matches()) {
            // For "1.2.3.4.5" this gives country 1 through workplace 5. A group too long for int,
            // such as ten nines, passes the pattern, but parseInt then throws
            // NumberFormatException instead of TopologyException.
            country = Integer.parseInt(m.group(1));
            region = Integer.parseInt(m.group(2));
            store = Integer.parseInt(m.group(3));
            department = Integer.parseInt(m.group(4));
            workplace = Integer.parseInt(m.group(5));
        } else {
            throw new TopologyException("TopologyExceptionType.ADDRESS_STRING_INVALID");
        }
    }

    /**
     * Создаем объект-адрес (Precondition state default)
     *
     * @param country - номер страны
     * @param region - регион
     * @param store - номер магазина/головной организации
     * @param department - номер отдела/дополнительной организации
     * @param workplace - рабочее место
     */
    public CrystalAddress(int country, int region, int store, int department, int workplace) {
        this.country = country;
        this.region = region;
        this.store = store;
        this.department = department;
        this.workplace = workplace;
    }

    /**
     * Department and workplace keep their default 0, so the result prints as
     * country.region.store.0.0.
     */
    public CrystalAddress(int country, int region, int store) {
        this.country = country;
        this.region = region;
        this.store = store;
    }

    @Column(name = "Country", updatable = true, nullable = false)
    public int getCountry() {
        return country;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    @Column(name = "Region", updatable = true, nullable = false)
    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    @Column(name = "Store", updatable = true, nullable = false)
    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    @Column(name = "Department", updatable = true, nullable = false)
    public int getDepartment() {
        return department;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    @Column(name = "Workplace", updatable = true, nullable = false)
    public int getWorkplace() {
        return workplace;
    }

    public void setWorkplace(int workplace) {
        this.workplace = workplace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain CrystalAddress.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CrystalAddress that = (CrystalAddress) o;

        if (country == that.country
                && region == that.region
                && store == that.store
                && department == that.department
                && workplace == that.workplace) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Weighted sum of the parts. For example, 1.2.3.4.5 gives 5 + 3*17 + 2*1917 + 1*57831 =
        // 61721.
        return workplace + store * 17 + region * 1917 + country * 57831;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new instance from the five fields instead of calling Object.clone, so the class
        // needs no Cloneable and the declared exception is never thrown here.
        CrystalAddress result = new CrystalAddress(country, region, store, department, workplace);
        return result;
    }

    @Transient
    public String getAsString() {
        // Country 7, workplace 5 and the other parts 0 give "7.0.0.0.5", which the string
        // constructor parses back into an equal address.
        return country + "." + region + "." + store + "." + department + "." + workplace;
    }
    
    @Override
    public String toString() {
        // The same dotted text wrapped in Address[...]; the string constructor rejects this form.
        return "Address[" + country + "." + region + "." + store + "." + department + "." + workplace + "]";
    }
}
