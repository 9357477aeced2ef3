package ru.vallera.pos.bank.datastruct;

/** Тип эквайринга */
public enum BankTypeEnum {
	/** Неизвестный тип эквайринга. Данный тип используется в случае, когда требуется сделать выбор на уровне системы */
	UNKNOWN(0), 
	/** Тип эквайринга - Сбербанк*/
	SBERBANK(1);
	
	public final int code;
	
	BankTypeEnum(int code) {
		this.code = code;
	}
	
	/**
	 * Получить тип эквайринга по коду
	 * @param code код типа эквайринга
	 * @return тип эквайринга, соответствующий коду код или {@link BankTypeEnum#UNKNOWN} если 
	 * такого типа не найдено
	 */
	public static BankTypeEnum getTypeByCode(Integer code) {
		if (code == null) {
			return BankTypeEnum.UNKNOWN;
		}
		for (BankTypeEnum b:BankTypeEnum.values()) {
			// The Integer is unboxed here, so values are compared rather than references; the null
			// check above keeps unboxing from throwing.
			if (b.code == code) {
				return b;
			}
		}
		return BankTypeEnum.UNKNOWN;
	}
}
