/*
 * Serializable value object that carries a customer record between layers. It holds names, client
 * type, birth data, family flags, address, passport, contacts, delivery preferences, home shop and
 * bonus balance, with id from BaseVO plus a guid. Accessors only read or write their field. sendBy
 * is the only field with a starting value, so on a fresh instance it is the one reference that is
 * not null. The boxed Boolean and Long fields can tell null apart from false or zero. The
 * primitive sendCatalog cannot.
 */
package ru.vallera.cards.common;

import java.util.Date;

/**
 * VO клиента (см. {@link ru.vallera.cards.ClientEntity#toVO()}); дата рождения - строкой "yyyy-MM-dd".
 */
public class ClientVO extends BaseVO {

	private static final long serialVersionUID = 5219467731240685518L;

	private Long guid;
	private Boolean deleted;
	private String firstName;
	private String middleName;
	private String lastName;
	private ClientType clientType;
	/**
	 * The date is held as text, so nothing here checks its pattern. A value in another format is
	 * stored and returned unchanged.
	 */
	private String birthDate;
	private Sex sex;
	private Boolean marital;
	private Boolean auto;
	/**
	 * This is a free-form String. Nothing in this class splits it into separate ages.
	 */
	private String childrenAge;
	private Date lastChangeDate;
	/**
	 * The setter keeps the given address object by reference. Later changes made through that
	 * reference are visible here too.
	 */
	private ClientAddress clientAddress;
	private PassportVO passport;
	private String phone;
	private String email;
	/**
	 * A SendBy is created for each instance, so getSendBy can be used without a null check.
	 * Calling setSendBy(null) removes that guarantee.
	 */
	private SendBy sendBy = new SendBy();
	private String mobilePhone;
	private String mobileOperator;
	private String shopNumber;
	private boolean sendCatalog;
	/**
	 * Because the accessors are named getIsCompleted and setIsCompleted, bean introspection
	 * exposes this field as the property isCompleted.
	 */
	private Boolean isCompleted;
	private Date creationDate;
	/**
	 * This is a nullable Long, so an unset balance (null) differs from a zero balance.
	 */
	private Long bonusBalance;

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

	public ClientType getClientType() {
		return clientType;
	}

	public void setClientType(ClientType clientType) {
		this.clientType = clientType;
	}

	public String getBirthDate() {
		return birthDate;
	}

	public void setBirthDate(String birthDate) {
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

	public String getChildrenAge() {
		return childrenAge;
	}

	public void setChildrenAge(String childrenAge) {
		this.childrenAge = childrenAge;
	}

	public Date getLastChangeDate() {
		return lastChangeDate;
	}

	public void setLastChangeDate(Date lastChangeDate) {
		this.lastChangeDate = lastChangeDate;
	}

	public ClientAddress getClientAddress() {
		return clientAddress;
	}

	public void setClientAddress(ClientAddress clientAddress) {
		this.clientAddress = clientAddress;
	}

	public PassportVO getPassport() {
		return passport;
	}

	public void setPassport(PassportVO passport) {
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

	public SendBy getSendBy() {
		return sendBy;
	}

	public void setSendBy(SendBy sendBy) {
		this.sendBy = sendBy;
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

	public Boolean getIsCompleted() {
		return isCompleted;
	}

	public void setIsCompleted(Boolean isCompleted) {
		this.isCompleted = isCompleted;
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

}
