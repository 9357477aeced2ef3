/*
 * Serializable data holder for a cash user, with identifiers, a personnel number, name parts, a
 * password-related string, access time, a blocked flag, several card and key identifiers, a shop
 * number and a role. Every field is a reference type that starts null, and the setters store
 * values unchecked.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

/**
 *         Value-object пользователя кассы.
 * 
 */
public class UserVO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    private Long guid;
    private String tabNumber;
    private String firstName;
    private String middleName;
    private String lastName;
    private String passwordUnique;
    /**
     * Access time is kept as a String; this class neither parses nor validates its format.
     */
    private String accessTime;
    private Boolean blocked;
    private String barcode;
    private String magneticCard;
    private String set10Card;
    private String magneticKey;
    private Integer shop;
    /**
     * The role is held by reference, so a RoleVO changed elsewhere is seen here as well.
     */
    private RoleVO role;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public String getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(String tabNumber) {
        this.tabNumber = tabNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPasswordUnique() {
        return passwordUnique;
    }

    public void setPasswordUnique(String passwordUnique) {
        this.passwordUnique = passwordUnique;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    /**
     * Returns a Boolean that may be null, so unboxing it in a condition throws
     * NullPointerException when it was never set. JavaBeans introspection recognises the "is"
     * prefix only for primitive boolean, so bean tools may not see a readable blocked property.
     */
    public Boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMagneticCard() {
        return magneticCard;
    }

    public void setMagneticCard(String magneticCard) {
        this.magneticCard = magneticCard;
    }

    public String getSet10Card() {
        return set10Card;
    }

    public void setSet10Card(String set10Card) {
        this.set10Card = set10Card;
    }

    public String getMagneticKey() {
        return magneticKey;
    }

    public void setMagneticKey(String magneticKey) {
        this.magneticKey = magneticKey;
    }

    public Integer getShop() {
        return shop;
    }

    public void setShop(Integer shop) {
        this.shop = shop;
    }

    public RoleVO getRole() {
        return role;
    }

    public void setRole(RoleVO role) {
        this.role = role;
    }
}
