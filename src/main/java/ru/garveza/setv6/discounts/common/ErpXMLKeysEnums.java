package ru.garveza.setv6.discounts.common;

/**
 * Enumerators for keys of different parts in ERP XML actions configuration files.
 */
public class ErpXMLKeysEnums {

	/**
	 * Dependence operands in XML actions configuration file.
	 */
	public static enum DependeceKey {
		EXTERNAL_CODE("external-code");
		
		/**
		 * Public and non-final, so any code can reassign the key text for every user of the
		 * constant.
		 */
		public String value;
		
		DependeceKey(String value) {
			this.value = value;
		}
	}

}
