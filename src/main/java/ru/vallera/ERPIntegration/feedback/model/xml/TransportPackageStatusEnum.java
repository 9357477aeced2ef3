/*
 * Maps integer package status codes to enum constants, each backed by its own
 * TransportPackageStatus holder that supplies getId and getName.
 */
package ru.vallera.ERPIntegration.feedback.model.xml;

public enum TransportPackageStatusEnum {

	UNKNOWN(-1, "unknown status"),
	DOESNT_EXIST(0,"package doesn't exist"),
	XML_ERROR(1, "xml error"),
	IN_PROCESS(2,"in process"),
	CORRECT(3,"correct"),
	INVALID_ITEM(4,"invalid item"),
	INTERNAL_ERROR(5,"intermal server error happaned");

	private TransportPackageStatus value = new TransportPackageStatus();

	public int getId() {
		return value.getId();
	}

	public String getName() {
		return value.getName();
	}

	/**
	 * Swaps the holder of a shared constant, which changes what getId, getName and valueOf see for
	 * every caller.
	 */
	public void setValue(TransportPackageStatus value){
		this.value = value;
	}
	
	TransportPackageStatusEnum(int id, String name) {
		value.setId(id);
		value.setName(name);
	}

	
	/**
	 * Scans the constants in declaration order; an unmatched id such as 7 falls through to
	 * UNKNOWN.
	 */
	public static TransportPackageStatusEnum valueOf(int id) {
		TransportPackageStatusEnum[] values = values();
		for (TransportPackageStatusEnum statusEnum : values) {
			if (statusEnum.getId() == id) {
				return statusEnum;
			}
		}
		return UNKNOWN;
	}

}
