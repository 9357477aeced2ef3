/*
 * Serializable value object for one juristic person attached to shops: registration codes, name,
 * address, phone, director name and two flags. ShopVO keeps a set of these and returns the one
 * with defaultJP set as its default.
 */
package ru.vallera.setretailx.topology;

import java.io.Serializable;

/**
 * Defines no equals or hashCode, so sets such as ShopVO.juristicPersons treat two instances with
 * equal fields as different members.
 */
public class JuristicPersonVO implements Serializable {
	private static final long serialVersionUID = 5234365765974567L;
	private Long id;
	private String INN;
	private String kpp;
	private String physicalAddress;
	private String juristicPersonName;
	private String telephoneNumber;
	private String okpo;
	private String okdp;
	/**
	 * Both flags start false, so a new instance is neither the default nor marked deleted until
	 * they are set.
	 */
	private boolean defaultJP = false;
	private boolean deleted = false;
	private String directorFullName;
	
	/**
	 * String.format prints null for a missing id rather than failing, because %d accepts a null
	 * argument.
	 */
	@Override
	public String toString() {
		return String.format("JuristicPersonVO [id : %d] [INN : %s] [KPP : %s] [Director full name : %s] [juristicPersonName : %s] [physicalAddress : %s] [telephoneNumber : %s] [OKPO : %s] [OKDP : %s] [default : %s] [deleted : %s];",
			id, INN, kpp, directorFullName, juristicPersonName, physicalAddress, telephoneNumber, okpo, okdp, defaultJP, deleted);
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The field and accessors keep the uppercase INN spelling, so bean introspection exposes the
	 * property as INN.
	 */
	public String getINN() {
		return INN;
	}

	public void setINN(String iNN) {
		this.INN = iNN;
	}

	public String getPhysicalAddress() {
		return physicalAddress;
	}

	public void setPhysicalAddress(String physicalAdress) {
		this.physicalAddress = physicalAdress;
	}

	public String getJuristicPersonName() {
		return juristicPersonName;
	}

	public void setJuristicPersonName(String juristicPersonName) {
		this.juristicPersonName = juristicPersonName;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	public boolean isDefaultJP() {
		return defaultJP;
	}

	public void setDefaultJP(boolean defaultJP) {
		this.defaultJP = defaultJP;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public String getKpp() {
		return kpp;
	}

	public void setKpp(String kpp) {
		this.kpp = kpp;
	}

	public String getOkpo() {
		return okpo;
	}

	public void setOkpo(String okpo) {
		this.okpo = okpo;
	}

	public String getOkdp() {
		return okdp;
	}

	public void setOkdp(String okdp) {
		this.okdp = okdp;
	}

	public String getDirectorFullName() {
		return directorFullName;
	}

	public void setDirectorFullName(String directorFullName) {
		this.directorFullName = directorFullName;
	}
}
