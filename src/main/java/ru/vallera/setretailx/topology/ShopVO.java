/*
 * Serializable topology node for one shop: number, name, round-the-clock flag, city, format, a set
 * of juristic persons, a physical device address, a centrum URL and a virtual flag. getParentNode
 * returns the city, whose own getParentNode returns its region, so a shop reaches its region in
 * two steps. getDefaultJuristicPerson scans the set for the entry whose defaultJP flag is set.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class ShopVO extends TopologyNodeVO implements Serializable {
    private static final long serialVersionUID = -987548563596754567L;

    private int number;
    private String name;
    private boolean twentyFourHour;

    private CityVO city;
    private FormatVO format;
    /**
     * Starts as an empty HashSet so constructors need not fill it, but setJuristicPersons can
     * replace it with null. Membership is by instance, since JuristicPersonVO does not override
     * equals.
     */
    private Set<JuristicPersonVO> juristicPersons = new HashSet<>();

    private PhysicalAdressShopVO physicalAdress;
    private String centrumUrl;
    private boolean virtual;

    public ShopVO() {
    }

    /**
     * Leaves virtual false. The mobURL argument is stored as centrumUrl, and juristicPersons stays
     * empty.
     */
    public ShopVO(Long id, int number, String name, boolean twentyFourHours, CityVO city, FormatVO format,
                  PhysicalAdressShopVO mainPhysicalAdress, String mobURL) {
        super(id);
        this.number = number;
        this.name = name;
        this.twentyFourHour = twentyFourHours;
        this.city = city;
        this.format = format;
        this.physicalAdress = mainPhysicalAdress;
        this.centrumUrl = mobURL;
    }

    /**
     * Same as the eight-argument constructor, but it also sets virtual.
     */
    public ShopVO(Long id, int number, String name, boolean twentyFourHours, CityVO city, FormatVO format,
                  PhysicalAdressShopVO mainPhysicalAdress, String mobURL, boolean virtual) {
        super(id);
        this.number = number;
        this.name = name;
        this.twentyFourHour = twentyFourHours;
        this.city = city;
        this.format = format;
        this.physicalAdress = mainPhysicalAdress;
        this.centrumUrl = mobURL;
        this.virtual = virtual;
    }

    /**
     * Prints id, number, name, the two flags, city and format only; juristic persons, physical
     * address and centrum URL are left out. The city is printed through CityVO.toString, which
     * also prints its region.
     */
    @Override
    public String toString() {
        String str = "ShopVO [";
        // id is inherited from TopologyNodeVO and set through super(id) in the constructors.
        str += "id: " + id;
        str += ", number: " + number;
        str += ", name: " + name;
        str += ", twentyFourHours: " + twentyFourHour;
        str += ", city: " + city;
        str += ", format: " + format;
        str += ", virtual: " + virtual;
        str += "]";
        return str;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTwentyFourHour() {
        return twentyFourHour;
    }

    public void setTwentyFourHour(boolean twentyFourHours) {
        this.twentyFourHour = twentyFourHours;
    }

    public CityVO getCity() {
        return city;
    }

    public void setCity(CityVO city) {
        this.city = city;
    }

    public FormatVO getFormat() {
        return format;
    }

    public void setFormat(FormatVO format) {
        this.format = format;
    }

    public Set<JuristicPersonVO> getJuristicPersons() {
        return juristicPersons;
    }

    /**
     * Stores the caller's set itself, so later changes to that set show through
     * getJuristicPersons.
     */
    public void setJuristicPersons(Set<JuristicPersonVO> JPs) {
        this.juristicPersons = JPs;
    }

    /**
     * Returns null when the set is null or has no default entry, and skips null elements. If
     * several entries are marked default, the one returned depends on HashSet iteration order and
     * is not fixed.
     */
    public JuristicPersonVO getDefaultJuristicPerson() {
        if (this.getJuristicPersons() == null)
            return null;
        for (JuristicPersonVO jp : this.getJuristicPersons()) {
            if (jp != null && jp.isDefaultJP())
                return jp;
        }
        return null;
    }

    public String getCentrumUrl() {
        return this.centrumUrl;
    }

    public void setCentrumUrl(String centrumUrl) {
        this.centrumUrl = centrumUrl;
    }

    public PhysicalAdressShopVO getPhysicalAdress() {
        return physicalAdress;
    }

    public void setPhysicalAdress(PhysicalAdressShopVO adr) {
        this.physicalAdress = adr;
    }

    public boolean isVirtual() {
        return virtual;
    }

    public void setVirtual(boolean virtual) {
        this.virtual = virtual;
    }

    @Override
    public TopologyNodeVO getParentNode() {
        return this.city;
    }
}
