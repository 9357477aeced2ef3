/*
 * JPA entity for a loyalty-card client, stored in table card_clients, with conversion to and from
 * the ClientVO transfer object. The ClientVO constructor and toVO copy the same scalar fields in
 * both directions. Along the way they turn birthDate between a Date and a "yyyy-MM-dd" string, and
 * the four delivery flags between separate Boolean columns and one SendBy value. Cards are linked
 * through CardEntity's client field, and neither conversion copies them. equals and hashCode rest
 * on the database id alone, and getDataType tags the object for AMF transport.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;

import ru.vallera.cards.common.ClientAddress;
import ru.vallera.cards.common.ClientType;
import ru.vallera.cards.common.ClientVO;
import ru.vallera.cards.common.Passport;
import ru.vallera.cards.common.PassportVO;
import ru.vallera.cards.common.SendBy;
import ru.vallera.cards.common.Sex;
import ru.vallera.setretailx.ParseMethods;
import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

@Entity
@Table(name = "card_clients")
@NamedQueries({
    // Clients are looked up by guid here, not by id; callers pass the constant below as the query
    // name and bind the "guid" parameter.
    @NamedQuery(name = ClientEntity.GET_CLIENT_BY_GUID, query = "SELECT t FROM ClientEntity t WHERE t.guid = :guid")
})
public class ClientEntity implements Serializable, AmfTransferable {

    public static final String GET_CLIENT_BY_GUID = "get-client-by-guid";
    private static final long serialVersionUID = 4867067279481466780L;

    // The persistence provider generates this on first save, so it is null on new objects until
    // then; equals and hashCode depend on it.
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Id
    private Long id;
    private Long guid;
    // Soft-delete flag; the VO constructor turns a null value into false.
    @Column(name = "deleted")
    private Boolean deleted;

    private String firstName;
    private String middleName;
    private String lastName;

    // Stored as the enum's ordinal in a smallint column, so reordering or inserting ClientType
    // constants changes how existing rows are read.
    @Column(name = "clientType", columnDefinition = "smallint")
    @Enumerated(EnumType.ORDINAL)
    private ClientType clientType;

    // Only the date part is stored; the time of day is dropped.
    @Temporal(TemporalType.DATE)
    private Date birthDate;
    private Sex sex;
    private Boolean marital;
    private Boolean auto;
    private String childrenAge;
    // Both conversions substitute the current time when this is null.
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastChangeDate;

    private ClientAddress clientAddress;

    private Passport passport;

    private String phone;
    private String email;

    @Override
    @Transient
    public int getDataType() {
	return DataTypesEnum.CARDS_CLIENT_DATA_TYPE.code;
    }

    // Кому отправлять информацию
    @Column(name = "bymail")
    private Boolean byMail = false;
    @Column(name = "bySMS")
    private Boolean bySMS = false;
    @Column(name = "byPhone")
    private Boolean byPhone = false;

    public Boolean getByMail() {
	return byMail;
    }

    public void setByMail(Boolean byMail) {
	this.byMail = byMail;
    }

    public Boolean getBySMS() {
	return bySMS;
    }

    public void setBySMS(Boolean bySMS) {
	this.bySMS = bySMS;
    }

    public Boolean getByPhone() {
	return byPhone;
    }

    public void setByPhone(Boolean byPhone) {
	this.byPhone = byPhone;
    }

    public Boolean getByEMail() {
	return byEMail;
    }

    public void setByEMail(Boolean byEMail) {
	this.byEMail = byEMail;
    }

    // Declared after its accessors, which Java allows. Like the other three delivery flags, it
    // starts as false.
    @Column(name = "byEMail")
    private Boolean byEMail = false;

    private String mobilePhone;
    private String mobileOperator;

    // Номер магазина, к которому прикреплён покупатель
    private String shopNumber;

    // Признак - отправлять каталог вне очереди
    private boolean sendCatalog;

    // Признак заполненности данных по клиенту. true - клиент заполнен полностью, false - клиент сохранен,
    // но данные по нему не заполнены полностью
    private Boolean isCompleted;

    @Temporal(TemporalType.TIMESTAMP)
    private Date creationDate;

    // Inverse side of the link: CardEntity's client field owns the foreign key, so editing this
    // list alone does not change stored links. The list starts empty on new objects.
    @OneToMany(mappedBy = "client")
    private List<CardEntity> cards = new ArrayList<>();

    @Column(name = "bonusBalance")
    private Long bonusBalance;

    // Required by JPA; leaves the delivery flags false, cards empty and every other field null.
    public ClientEntity() {

    }

    // Builds an entity from a VO, carrying over its id and guid as well as the data fields.
    // birthDate is parsed from text such as "1985-04-20" using the pattern "yyyy-MM-dd".
    public ClientEntity(ClientVO clientVO) {
	this.auto = clientVO.getAuto();
	this.birthDate = ParseMethods.parseDate(clientVO.getBirthDate(), "yyyy-MM-dd", null);
	this.clientAddress = clientVO.getClientAddress();
	this.email = clientVO.getEmail();
	this.firstName = clientVO.getFirstName();
	this.id = clientVO.getId();
	this.guid = clientVO.getGuid();
	// A null deleted flag from the VO is stored as false.
	deleted = clientVO.getDeleted();
	if (null == this.deleted) {
	    this.deleted = false;
	}
	this.clientType = clientVO.getClientType();
	// A missing change date becomes the moment of conversion and is stored on the entity.
	this.lastChangeDate = clientVO.getLastChangeDate() != null ? clientVO.getLastChangeDate() : new Date();
	this.lastName = clientVO.getLastName();
	this.marital = clientVO.getMarital();
	this.middleName = clientVO.getMiddleName();
	// The passport is always wrapped in a new Passport here, while toVO maps a null passport to
	// null.
	this.passport = new Passport(clientVO.getPassport());
	this.phone = clientVO.getPhone();
	// Each SendBy flag is copied into its own column; getSendBy is read once per flag.
	this.byMail = clientVO.getSendBy().isByMail();
	this.bySMS = clientVO.getSendBy().isBySMS();
	this.byPhone = clientVO.getSendBy().isByPhone();
	this.byEMail = clientVO.getSendBy().isByEMail();
	this.sex = clientVO.getSex();
	this.isCompleted = clientVO.getIsCompleted();
	this.mobilePhone = clientVO.getMobilePhone();
	this.mobileOperator = clientVO.getMobileOperator();
	this.shopNumber = clientVO.getShopNumber();
	this.sendCatalog = clientVO.isSendCatalog();
	this.childrenAge = clientVO.getChildrenAge();
	this.creationDate = clientVO.getCreationDate();
	this.bonusBalance = clientVO.getBonusBalance();
    }

    // Reverse of the VO constructor: birthDate goes back to "yyyy-MM-dd" text, and cards are not
    // included.
    public ClientVO toVO() {
	ClientVO cvo = new ClientVO();
	cvo.setAuto(this.auto);
	cvo.setBirthDate(ParseMethods.formatDate(this.birthDate, "yyyy-MM-dd"));
	cvo.setClientAddress(this.clientAddress);
	cvo.setEmail(this.email);
	cvo.setFirstName(this.firstName);
	cvo.setId(this.id);
	cvo.setGuid(this.guid);
	cvo.setDeleted(this.deleted);
	cvo.setClientType(this.clientType);
	cvo.setLastName(this.lastName);
	// A null change date is reported to the VO as now, but the entity's own field stays null.
	cvo.setLastChangeDate(this.lastChangeDate != null ? this.lastChangeDate : new Date());
	cvo.setMarital(this.marital);
	cvo.setMiddleName(this.middleName);
	cvo.setPassport(this.passport != null ? new PassportVO(this.passport) : null);
	cvo.setPhone(this.phone);
	// The flags go into SendBy in the order mail, SMS, phone, e-mail, the same order getSendBy
	// uses.
	cvo.setSendBy(new SendBy(this.byMail, this.bySMS, this.byPhone, this.byEMail));
	cvo.setSex(this.sex);
	cvo.setMobilePhone(this.mobilePhone);
	cvo.setMobileOperator(this.mobileOperator);
	cvo.setShopNumber(this.shopNumber);
	cvo.setSendCatalog(this.sendCatalog);
	cvo.setIsCompleted(this.isCompleted);
	cvo.setChildrenAge(this.childrenAge);
	cvo.setCreationDate(this.creationDate);
	cvo.setBonusBalance(this.bonusBalance);
	return cvo;
    }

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

    public Boolean getDeleted() {
	return deleted;
    }

    public void setDeleted(Boolean deleted) {
	this.deleted = deleted;
    }

    public ClientAddress getClientAddress() {
	return clientAddress;
    }

    public void setClientAddress(ClientAddress clientAddress) {
	this.clientAddress = clientAddress;
    }

    public Passport getPassport() {
	return passport;
    }

    public void setPassport(Passport passport) {
	this.passport = passport;
    }

    public String getPhone() {
	return phone;
    }

    public void setPhone(String phone) {
	this.phone = phone;
    }

    public String getEmail() {
	return email;
    }

    public void setEmail(String email) {
	this.email = email;
    }

    public String getChildrenAge() {
	return childrenAge;
    }

    public void setChildrenAge(String childrenAge) {
	this.childrenAge = childrenAge;
    }

    // Returns a new SendBy on each call, so changing the returned object does not touch this
    // entity; use setSendBy instead.
    public SendBy getSendBy() {
	return new SendBy(byMail, bySMS, byPhone, byEMail);
    }

    public void setSendBy(SendBy sendBy) {
	// A null argument leaves all four flags as they were.
	if (sendBy != null) {
	    this.byMail = sendBy.isByMail();
	    this.byEMail = sendBy.isByEMail();
	    this.byPhone = sendBy.isByPhone();
	    this.bySMS = sendBy.isBySMS();
	}
    }

    public void setCards(List<CardEntity> cards) {
	this.cards = cards;
    }

    public List<CardEntity> getCards() {
	return cards;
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

    public Date getBirthDate() {
	return birthDate;
    }

    public void setBirthDate(Date birthDate) {
	this.birthDate = birthDate;
    }

    public Sex getSex() {
	return sex;
    }

    public void setSex(Sex sex) {
	this.sex = sex;
    }

    public Boolean getMarital() {
	return marital;
    }

    public void setMarital(Boolean marital) {
	this.marital = marital;
    }

    public Boolean getAuto() {
	return auto;
    }

    public void setAuto(Boolean auto) {
	this.auto = auto;
    }

    public void setIsCompleted(Boolean isCompleted) {
	this.isCompleted = isCompleted;
    }

    public Boolean getIsCompleted() {
	return isCompleted;
    }

    // Two clients are equal only when both carry the same non-null id. With a null id this returns
    // false for every argument, the object itself included.
    @Override
    public boolean equals(Object obj) {
	boolean result = false;
	if ((getId() != null) && (obj != null) && (obj instanceof ClientEntity)
		&& getId().equals(((ClientEntity) obj).getId())) {
	    result = true;
	}
	return result;
    }

    // Joins the non-blank first, middle and last names, each followed by a space except the last
    // name. For example, "Ivan", blank, "Petrov" gives "Ivan Petrov", and a blank last name leaves
    // a trailing space, as in "Ivan ".
    public String fullCilentName() {
	StringBuilder sb = new StringBuilder();
	if (StringUtils.isNotBlank(firstName)) {
	    sb.append(firstName).append(" ");
	}

	if (StringUtils.isNotBlank(middleName)) {
	    sb.append(middleName).append(" ");
	}

	if (StringUtils.isNotBlank(lastName)) {
	    sb.append(lastName);
	}

	return sb.toString();
    }

    // Uses the low 32 bits of the id, or 0 when the id is null; equal ids give equal hashes, as
    // equals needs.
    @Override
    public int hashCode() {
	int result = 0;
	if (getId() != null) {
	    result = getId().intValue();
	}
	return result;
    }

    @Override
    public String toString() {
	// Only id, guid and deleted are printed; %d shows a null Long as "null".
	return getClass().getSimpleName()
		+ String.format(" [id=%d; guid=%d; deleted=%s]", this.id, this.guid, this.deleted);
    }

    public String getMobilePhone() {
	return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
	this.mobilePhone = mobilePhone;
    }

    public String getMobileOperator() {
	return mobileOperator;
    }

    public void setMobileOperator(String mobileOperator) {
	this.mobileOperator = mobileOperator;
    }

    public String getShopNumber() {
	return shopNumber;
    }

    public void setShopNumber(String shopNumber) {
	this.shopNumber = shopNumber;
    }

    public boolean isSendCatalog() {
	return sendCatalog;
    }

    public void setSendCatalog(boolean sendCatalog) {
	this.sendCatalog = sendCatalog;
    }

    public Date getLastChangeDate() {
	return lastChangeDate;
    }

    public void setLastChangeDate(Date lastChangeDate) {
	this.lastChangeDate = lastChangeDate;
    }

    public Date getCreationDate() {
	return creationDate;
    }

    public void setCreationDate(Date creationDate) {
	this.creationDate = creationDate;
    }

    public Long getBonusBalance() {
	return bonusBalance;
    }

    public void setBonusBalance(Long bonusBalance) {
	this.bonusBalance = bonusBalance;
    }

    public ClientType getClientType() {
	return clientType;
    }

    public void setClientType(ClientType clientType) {
	this.clientType = clientType;
    }

    // True only for JURISTIC_PERSON; a null type gives false.
    public boolean isJuristicPerson() {
	return ((clientType != null) && (clientType == ClientType.JURISTIC_PERSON));
    }

}
