package ru.vallera.cards;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.cards.common.CardRangeVO;
import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

/**
 * <p>
 * Диапазон номеров карт<br>
 * {@code CardRangeEntity}
 * </p>
 */
@Entity
@Table(name = "Card_CardRange")
public class CardRangeEntity implements Serializable, AmfTransferable {

	private static final long serialVersionUID = -3957963291855228231L;

	@Transient
	@Override
	public int getDataType() {
        return DataTypesEnum.CARDS_RANGE_DATA_TYPE.code;
	}
	
	/**
	 *  id обьекта
	 */
	private Long id;
	
	/**
	 * guid из справочника строк 
	 */
	private Long guid;
	/**
	 * признак удален
	 */
	private Boolean deleted;
	/**
	 * номер старта
	 */
	private String start;
	/**
	 * кол-во 
	 */
	private Long count;

	/**
	 * тип карты владелец диапазона
	 */
	private CardTypeEntity cardType;
	
	/**
	 *  Пустой конструктор
	 */
	public CardRangeEntity() {
		
	}
	
	/**
	 *  Конструктор
	 */
	public CardRangeEntity(CardRangeVO aCardRange) {
		id = aCardRange.getId();
		guid = aCardRange.getGuid();
		deleted = aCardRange.getDeleted();
		// A missing deleted flag is stored as false, never null.
		if (null == deleted) {
			deleted = Boolean.FALSE;
		}
		start = aCardRange.getStart();
		// Trimming matters because the digit mask in the range checks compares whole strings, so
		// stray spaces would stop any match.
		if(start!=null){
			start = start.trim();
		}
		count = aCardRange.getCount();
		cardType = CardTypeEntity.fromVO(aCardRange.getCardType());		
	}	
	
    /**
     * Преобразование обьекта VO в Entity
	 */
	public CardRangeEntity createCardRangeEntityFromVo(CardRangeVO cardRangeVo) {
		// A null VO gives null. Otherwise it applies the same defaults as the constructor: deleted
		// becomes false and start is trimmed.
		CardRangeEntity cardRangeEntity = null;
		if (cardRangeVo == null)
			return null;
		cardRangeEntity = new CardRangeEntity();
		cardRangeEntity.setId(cardRangeVo.getId());
		cardRangeEntity.setGuid(cardRangeVo.getGuid());
		cardRangeEntity.setDeleted(cardRangeVo.getDeleted() == null ? false : cardRangeVo.getDeleted().booleanValue());
		cardRangeEntity.setStart(cardRangeVo.getStart() == null ? null : cardRangeVo.getStart().trim());
		cardRangeEntity.setCount(cardRangeVo.getCount());
		cardRangeEntity.setCardType(CardTypeEntity.fromVO(cardRangeVo.getCardType()));
		return cardRangeEntity;
	}

	/**
	 * Проверка на пересечение диапазона
	 */
	public boolean isIntersectionRanges(CardRangeEntity aRange){
		// Two starts are compared only if they have the same length and the same non-digit
		// characters in the same places. For example, "12-00" and "34-99" both mask to "__-__".
		// The digits are then compared as numbers over the half-open span [start, start + count).
		// A non-empty overlap always puts one start inside the other range, so testing both starts
		// is enough. A range with a null count adds no test of its own. A start with no digits
		// throws NumberFormatException here.
		boolean result = false;
		//если оба диапазона заданы
		if(null != aRange && start != null && aRange.start != null ){
			//если префикс номера совпадает
			if(start.replaceAll("[0-9]", "_").equals(aRange.start.replaceAll("[0-9]", "_"))){
				// "12-00" with count 10 covers 1200..1209, so "12-05" (1205) overlaps it and
				// "12-10" (1210) does not.
				BigDecimal Rnge1 = new BigDecimal(start.replaceAll("[^0-9]", ""));
				BigDecimal Rnge2 = new BigDecimal(aRange.start.replaceAll("[^0-9]", ""));
				if(count != null){
					BigDecimal Rnge1Extended = Rnge1.add(new BigDecimal(count));
                    //если начальная граница второго диапазона лежит внутри первого диапазона
                    result = (Rnge2.compareTo(Rnge1) > -1 && Rnge2.compareTo(Rnge1Extended) == -1);
                }
				if(aRange.count != null){
					BigDecimal Rnge2Extended = Rnge2.add(new BigDecimal(aRange.count));
                    //если начальная граница первого диапазона лежит внутри второго диапазона
                    result = result || (Rnge1.compareTo(Rnge2) > -1 && Rnge1.compareTo(Rnge2Extended) == -1);
                }
			}
		}
		//если была найдена точка пересечения заданных диапазонов 
		if(result){
			// Each overlap found is printed to standard output.
			System.out.println(this.toString() + " overlaps with " + aRange.toString());
		}

		return result;
	}	

	/**
	 * Проверка принадлежит ли номер карты данному диапазону
	 */
	public boolean isContainsCard(String aCardNumber){
		// Returns false on any null input, on a mask mismatch, or on any parse error. The upper
		// bound is exclusive.
		boolean result = false;
		if(start != null && count != null && aCardNumber != null){
			//если префикс номера совпадает
			if(start.replaceAll("[0-9]", "_").equals(aCardNumber.replaceAll("[0-9]", "_"))){
				try{
		            BigDecimal Range = new BigDecimal(start.replaceAll("[^0-9]", ""));
		            BigDecimal ExtendedRange = new BigDecimal(start.replaceAll("[^0-9]", ""));
		            ExtendedRange = ExtendedRange.add(new BigDecimal(count));
		            BigDecimal num = new BigDecimal(aCardNumber.replaceAll("[^0-9]", ""));
	            	// Start "1234567" with count 10 accepts 1234567..1234576. It rejects 1234577.
	            	result = (Range.compareTo(num) <= 0 && num.compareTo(ExtendedRange) < 0);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		return result;
	}
	
	/**
	 * Метод для преобразования CardRangeEntity в CardRangeVO
	 */
	public CardRangeVO toVO() {
		CardRangeVO result = new CardRangeVO();
		result.setId(id);
		result.setGuid(guid);
		result.setDeleted(deleted);
		result.setStart(start);
		result.setCount(count);
		// With no card type, the VO's card type is left unset.
		if(cardType != null){
			result.setCardType(cardType.toVO());
		}
		return result;
	}
	
	/**
	 * Метод, возвращающий id обьекта
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	/**
	 * Метод, устанавливающий id обьекта
	 * @param id of CardRangeEntity
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Метод, возвращающий guid обьекта
	 */
	@Column(name = "guid")
	public Long getGuid() {
		return guid;
	}

	/**
	 * Метод, устанавливающий guid обьекта
	 * @param guid of CardRangeEntity
	 */
	public void setGuid(Long guid) {
		this.guid = guid;
	}
	
	/**
	 * Метод, возвращающий признак обьекта deleted
	 */
	@Column(name = "deleted")
	public Boolean getDeleted() {
		return deleted;
	}
	
	/**
	 * Метод, устанавливающий признак обьекта deleted
	 * @param deleted of CardRangeEntity
	 */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	
	/**
	 * Метод, возвращающий начальный номер обьекта
	 * @return String
	 */
	@Column(name = "startField")
	public String getStart() {
		return start;
	}

	/**
	 * Метод, устанавливающий начальный номер обьекта
	 * @param start of CardRangeEntity
	 */
	public void setStart(String start) {
		this.start = start;
	}

	/**
	 * Метод, возвращающий значение количества обьектов
	 */
	@Column(name = "countField")
	public Long getCount() {
		return count;
	}

	/**
	 * Метод, устанавливающий значение количества обьектов
	 * @param count of CardRangeEntity
	 */
	public void setCount(Long count) {
		this.count = count;
	}
	
    /**
     * Метод, устанавливающий тип для обьекта
     * @param aCardType CardTypeEntity
     */
    public void setCardType(CardTypeEntity aCardType) {
        this.cardType = aCardType;
    }

    /**
     * Метод, возвращающий тип CardTypeEntity
     * @return CardTypeEntity
     */
    @ManyToOne
    public CardTypeEntity getCardType() {
        return cardType;
    }

    @Override
    public int hashCode() {
    	final int prime = 31;
    	int result = 1;
    	result = prime * result + ((id == null) ? 0 : id.hashCode());
    	return result;
    }

    /**
     * Метод для сравнения двух диапазонов
     */
    @Override
    public boolean equals(Object obj) {
    	if (this == obj) {
            return true;
        }
    	if (obj == null) {
            return false;
        }
    	if (getClass() != obj.getClass()) {
            return false;
        }
    	CardRangeEntity other = (CardRangeEntity) obj;
    	// Equality depends only on id. Any two unsaved instances with null ids compare equal.
    	if (id == null) {
    		if (other.id != null) {
                return false;
            }
    	} else if (!id.equals(other.id)) {
            return false;
        }
    	return true;
    }

	@Override
	public String toString() {
		// A null id, guid or count prints as "null" under %d.
		return getClass().getSimpleName() + String.format(" [id=%d; guid=%d; start=%s; count=%d; deleted=%s]", 
				id, guid, start, count, deleted);
	}
	
	/**
	 * Тест
	 */
	public static void main(String[] args) {
	    // Prints true, since 1234569 lies in [1234567, 1234577).
	    CardRangeEntity c = new CardRangeEntity();
	    c.setStart("1234567");
	    c.setCount(10L);
        System.out.println(c.isContainsCard("1234569"));
        
    }
	
}
