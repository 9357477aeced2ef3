/*
 * Persistent cashier account holding names, a role, a shop number and several login credentials,
 * each kept unique within a shop by the table constraints. It converts to and from UserVO through
 * setUserVO and toVO. It checks whether any login credential is present and whether a read card
 * matches, and it builds several name strings for display. Identity for equals and hashCode is the
 * generated id alone, and clone copies all fields while duplicating the role.
 */
package ru.vallera.pos.user;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

/**
 * 
 *         Объект пользователя
 * 
 */
@Entity
@Table(name = "us_user", uniqueConstraints = {
        @UniqueConstraint(columnNames = { "password_unique", "shop" }),
        @UniqueConstraint(columnNames = { "barcode", "shop" }),
        @UniqueConstraint(columnNames = { "magnetic_card", "shop" }),
        @UniqueConstraint(columnNames = { "set10_card", "shop" }),
        @UniqueConstraint(columnNames = { "magnetic_key", "shop" }),
        @UniqueConstraint(columnNames = { "tab_num", "shop" }) })
public class UserEntity implements CashierInterface, Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    @Transient
    public static final String SET10_CARD_PREFIX = "SRXCASH-KEY-";

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(unique = true, nullable = false)
    private Long id;
    @Basic(optional = false)
    @Column(name = "deleted", nullable = false)
    private boolean deleted;
    @Column(name = "access_time")
    private String accessTime;
    // Primitive, so a missing guid in a UserVO is stored as 0 by setUserVO.
    @Basic(optional = false)
    @Column(name = "guid", nullable = false)
    private long guid;
    @Column(name = "barcode", length = 64)
    private String barcode;
    @Column(name = "blocked")
    private Boolean blocked;
    @Column(name = "first_name", length = 100)
    private String firstName;
    @Column(name = "middle_name", length = 100)
    private String middleName;
    @Column(name = "last_name", length = 100)
    private String lastName;
    @Column(name = "magnetic_card", length = 255)
    private String magneticCard;
    @Column(name = "set10_card", length = 255)
    private String set10Card;
    @Column(name = "magnetic_key", length = 255)
    private String magneticKey;
    @Column(name = "password_unique", length = 100)
    private String passwordUnique;
    @Column(name = "tab_num")
    private String tabNum;
    // Loaded eagerly with the user; toVO and clone both follow this reference when it is non-null.
    @JoinColumn(name = "id_role", referencedColumnName = "id")
    @ManyToOne(fetch = FetchType.EAGER)
    private RoleEntity role;
    // Part of every unique constraint, so the same credential may repeat across shops but not
    // within one.
    @Column(name = "shop")
    private Integer shop;

    public UserEntity() {
    }

    public UserEntity(Long id) {
        this.id = id;
    }

    public UserEntity(Long id, boolean deleted, long guid) {
        this.id = id;
        this.deleted = deleted;
        this.guid = guid;
    }

    // Wraps the VO's role in a new RoleEntity when present, otherwise passes a null role to
    // setUserVO.
    public UserEntity(UserVO vo) {
        this(vo, null != vo.getRole() ? new RoleEntity(vo.getRole()) : null);
    }

    public UserEntity(long guid, boolean blocked, boolean deleted, String firstName, String middleName,
            String lastName, String passwordUnique, String tabNum, RoleEntity role) {
        setGuid(guid);
        this.tabNum = tabNum;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.passwordUnique = passwordUnique;
        this.blocked = blocked;
        this.deleted = deleted;
        this.role = role;
    }

    public UserEntity(UserVO vo, RoleEntity role) {
        setUserVO(vo, role);
    }

    // Counts only the unique password, magnetic key and barcode; a user with just a magnetic card
    // or Set10 card value returns false. Empty strings count as absent.
    public boolean isHaveAuthData() {
        if (passwordUnique != null && passwordUnique.length() > 0) {
            return true;
        }
        if (magneticKey != null && magneticKey.length() > 0) {
            return true;
        }
        if (barcode != null && barcode.length() > 0) {
            return true;
        }
        return false;
    }

    // Overwrites every mapped field except id and deleted, so calling it on a loaded entity keeps
    // its identity and deletion flag. A null VO guid becomes 0.
    public void setUserVO(UserVO vo, RoleEntity role) {
        setGuid(vo.getGuid() == null ? 0 : vo.getGuid());
        this.tabNum = vo.getTabNumber();
        this.firstName = vo.getFirstName();
        this.middleName = vo.getMiddleName();
        this.lastName = vo.getLastName();
        this.passwordUnique = vo.getPasswordUnique();
        this.accessTime = vo.getAccessTime();
        this.blocked = vo.isBlocked();
        this.barcode = vo.getBarcode();
        this.magneticCard = vo.getMagneticCard();
        this.set10Card = vo.getSet10Card();
        this.magneticKey = vo.getMagneticKey();
        this.role = role;
        this.setShop(vo.getShop());
    }

    // Copies id and all fields set by setUserVO into a new UserVO; deleted is not copied, and the
    // role is converted only when present.
    public UserVO toVO() {
        UserVO vo = new UserVO();
        vo.setId(getId());
        vo.setGuid(getGuid());
        vo.setTabNumber(this.tabNum);
        vo.setFirstName(this.firstName);
        vo.setMiddleName(this.middleName);
        vo.setLastName(this.lastName);
        vo.setPasswordUnique(this.passwordUnique);
        vo.setAccessTime(this.accessTime);
        vo.setBlocked(this.blocked);
        vo.setBarcode(this.barcode);
        vo.setMagneticCard(this.magneticCard);
        vo.setMagneticKey(this.magneticKey);
        vo.setSet10Card(this.set10Card);
        vo.setShop(this.getShop());
        if (null != this.role) {
            vo.setRole(this.role.toVO());
        }
        return vo;
    }

    // Builds the last name followed by initials with no space between them, skipping null parts
    // and empty first or middle names; last name Smith, first name John and middle name Paul give
    // Smith J.P., and with no names the result is empty.
    public String getStringViewShort() {
        StringBuilder builder = new StringBuilder();
        if (lastName != null) {
            builder.append(lastName);
            builder.append(" ");
        }

        if (firstName != null && !firstName.equals("")) {
            builder.append(firstName.charAt(0));
            builder.append(".");
        }

        if (middleName != null && !middleName.equals("")) {
            builder.append(middleName.charAt(0));
            builder.append(".");
        }

        return builder.toString();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(String accessTime) {
        this.accessTime = accessTime;
    }

    public long getGuid() {
        return this.guid;
    }

    public void setGuid(long guid) {
        this.guid = guid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public String getPasswordUnique() {
        return passwordUnique;
    }

    public void setPasswordUnique(String passwordUnique) {
        this.passwordUnique = passwordUnique;
    }

    @Override
    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    public RoleEntity getRole() {
        return role;
    }

    public void setRole(RoleEntity role) {
        this.role = role;
    }

    @Transient
    public String getInitials() {
        // Capacity 5 fits the longest result: first initial, dot and space, then middle initial
        // and dot. John and Paul give J. P., and only a middle name of Paul gives P.
        StringBuilder stringBuilder = new StringBuilder(5);

        if (firstName != null && firstName.length() > 0) {
            stringBuilder.append(firstName.charAt(0));
            stringBuilder.append(". ");
        }

        if (middleName != null && middleName.length() > 0) {
            stringBuilder.append(middleName.charAt(0));
            stringBuilder.append('.');
        }

        return stringBuilder.toString();
    }

    @Transient
    public String getLastnameAndInitials() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lastName == null ? "" : lastName);
        stringBuilder.append(' ');
        stringBuilder.append(getInitials());

        return stringBuilder.toString();
    }

    @Transient
    public String getLastnameFirstnameMiddleName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(lastName);
        stringBuilder.append(' ');
        stringBuilder.append(firstName);
        stringBuilder.append(' ');
        stringBuilder.append(middleName);

        return stringBuilder.toString();
    }

    // Compares case-insensitively against the magnetic card as stored and against the Set10 card
    // with SET10_CARD_PREFIX in front; with set10Card 123, a read value of srxcash-key-123
    // matches. A null read value never matches.
    public boolean isCardEquals(String msrReadedCard) {
        if (magneticCard != null && magneticCard.equalsIgnoreCase(msrReadedCard)) {
            return true;
        }

        if (set10Card != null && (SET10_CARD_PREFIX + set10Card).equalsIgnoreCase(msrReadedCard)) {
            return true;
        }

        return false;

    }

    // Joins the non-null name parts with spaces; when the middle name is null the result ends with
    // a space.
    public String getStringView() {
        StringBuilder builder = new StringBuilder();
        if (lastName != null) {
            builder.append(lastName);
            builder.append(" ");
        }

        if (firstName != null) {
            builder.append(firstName);
            builder.append(" ");
        }

        if (middleName != null) {
            builder.append(middleName);
        }

        return builder.toString();
    }

    @Override
    public Object clone() {
        UserEntity u = null;
        try {
            u = (UserEntity) super.clone();
            if (getRole() != null) {
                RoleEntity r = (RoleEntity) getRole().clone();
                u.setRole(r);
            }
        } catch (CloneNotSupportedException ex) {

        }
        return u;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserEntity)) {
            return false;
        }
        UserEntity other = (UserEntity) object;
        // Two users with null ids compare equal, so unsaved entities cannot be told apart in sets
        // and maps.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "ru.vallera.pos.user.UserEntity[id=" + id + "]";
    }

    // Returns 1 for any tab number longer than two characters, for null (parseLong throws
    // NumberFormatException on null) and for non-numeric text; tab number 42 gives 42, and 123
    // gives 1.
    public Long getTabNumLong() {
        String num = this.getTabNum();
        if (num != null && num.length() > 2) {
            return 1L;
        }

        Long number;
        try {
            number = Long.parseLong(num);
        } catch (NumberFormatException e) {
            number = 1L;
        }
        return number;
    }

    public Integer getShop() {
        return shop;
    }

    public void setShop(Integer shop) {
        this.shop = shop;
    }
}
