/*
 * Persists a card type and links it to its number ranges and to cards referenced by two card-side
 * fields, cardType and newCardType. Instances are built from a CardTypeVO through the constructor
 * or fromVO and turned back with toVO, which goes through the overridable fillVO. The color is
 * stored as three int columns and rebuilt on each read. containsCardNumber first looks for an
 * exact number in the card list and then asks each range's isContainsCard. initCard fills only
 * missing dates through calculate methods that subclasses may override, since JOINED inheritance
 * lets subtypes add their own tables.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.cards.common.AdditionalCardInformation;
import ru.vallera.cards.common.CardTypeVO;
import ru.vallera.cards.common.CardTypes;
import ru.vallera.setretailx.common.DisplayColor;
import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

/**
 * <p>Тип карты<br>
 * {@code CardTypeEntity}</p>
 */
@Entity
@Table(name = "Card_CardType")
@Inheritance(strategy = InheritanceType.JOINED)
public class CardTypeEntity implements Serializable, Pluggable, AmfTransferable {

	private static final long serialVersionUID = -1703908477024995110L;

    @Override
	public int getDataType() {
        return DataTypesEnum.CARDS_TYPE_DATA_TYPE.code;
	}
    
	/**
	 * Because the id is annotated on the field, JPA uses field access for this class, so mapping
	 * annotations belong on fields and not on getters.
	 */
	@Id
    @GeneratedValue(strategy = GenerationType.AUTO)
	private Long id = null;
	
	@Column(name = "guid")
	private Long guid = null;
	
	@Column(name = "deleted")
	private Boolean deleted;

	@Column
	private String name;

	/**
	 * Each channel defaults to 255, so a type built with the no-argument constructor reports
	 * 255,255,255 until setColor or a channel setter changes it.
	 */
	@Column(name = "color_red")
	private int color_red = 255;

	@Column(name = "color_green")
	private int color_green = 255;

	@Column(name = "color_blue")
	private int color_blue = 255;
	
    /**
     * The range side owns the link through its cardType property, so adding a range here also
     * needs setCardType on that range to be saved; cascade ALL carries persist and remove from the
     * type to its ranges.
     */
    @OneToMany(mappedBy = "cardType", cascade = CascadeType.ALL)
    private List<CardRangeEntity> cardRanges = new ArrayList<CardRangeEntity>();

	/**
	 * This list has no cascade, so cards must be saved on their own.
	 */
	@OneToMany(mappedBy = "cardType")
    private List<CardEntity> cards = new ArrayList<CardEntity>();
	
	@OneToMany(mappedBy = "newCardType")
    private List<CardEntity> newCards = new ArrayList<CardEntity>();
	
	/**
	 * This field is persisted and is protected so that subclasses can read it directly.
	 */
	protected boolean personalized;
	
	/**
	 * Перечислимое поле для типа карты
	 */
	@Transient
	private CardTypes cardTypeEnumValue = CardTypes.CardNotFound;
	
	/**
	 * Перечислимое поле с дополнительной информацией по карте
	 */
    @Transient
    private AdditionalCardInformation additionalInformation = AdditionalCardInformation.NOTHING;
	
    /**
     * This list is transient, so it is never stored and starts empty for every new or loaded
     * instance.
     */
    @Transient
	private List<String> appliedExternalLoyActions = new ArrayList<String>();
	
	public CardTypeEntity() {
	}

	/**
	 * A null deleted flag becomes false, and a null color is replaced by a new DisplayColor before
	 * the channels are copied; the VO's id is copied as is.
	 */
	public CardTypeEntity(CardTypeVO cardTypeVo) {
		this.id = cardTypeVo.getId();
		this.guid = cardTypeVo.getGuid();
		this.deleted = cardTypeVo.getDeleted();
		if (null == deleted) {
			deleted = false;
		}
		this.name = cardTypeVo.getName();
		this.personalized = cardTypeVo.isPersonalized();
		DisplayColor dc = cardTypeVo.getColor()==null ? new DisplayColor() : cardTypeVo.getColor();
		setColor(dc);
	}

	/**
	 * Returns null for null input, so callers such as the CardRangeEntity constructor can pass an
	 * absent type straight through; otherwise it returns a new instance, not a loaded one.
	 */
	public static CardTypeEntity fromVO(CardTypeVO aCardType) {
		return aCardType == null ? null : new CardTypeEntity(aCardType);
	}

	/**
	 * To VO
	 */
	public CardTypeVO toVO() {
		CardTypeVO result = new CardTypeVO();
		fillVO(result);
		return result;
	}

	/**
	 * Copies only scalar fields and the color, not ranges or cards; subclasses can extend it by
	 * calling this and then setting their own fields.
	 */
	protected void fillVO(CardTypeVO result) {
		result.setId(id);
		result.setGuid(guid);
		result.setDeleted(deleted);
		result.setName(name);
		result.setColor(getColor());
		result.setPersonalized(personalized);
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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Builds a new object on every call, so changing the returned color does not change the
	 * entity; use setColor.
	 */
	public DisplayColor getColor() {
		return new DisplayColor(color_red, color_green, color_blue);
	}

	/**
	 * A null argument is ignored and the current channels are kept.
	 */
	public void setColor(DisplayColor aColor) {
		if (aColor != null) {
			this.color_red = aColor.getRed();
			this.color_green = aColor.getGreen();
			this.color_blue = aColor.getBlue();
		}
	}

	/**
	 * Recreates the list when a setter stored null, so callers can always iterate the result.
	 */
	public List<CardRangeEntity> getCardRanges() {
		if (cardRanges == null) {
			cardRanges = new ArrayList<CardRangeEntity>();
		}
		return cardRanges;
	}
	
	public void setCardRanges(List<CardRangeEntity> cardRanges) {
		this.cardRanges = cardRanges;
	}

	public void setCards(List<CardEntity> cards) {
		this.cards = cards;
	}

	public List<CardEntity> getCards() {
		if (cards == null) {
			cards = new ArrayList<CardEntity>();
		}
		return cards;
	}
	
	public List<CardEntity> getNewCards() {
		if (newCards == null) {
		    newCards = new ArrayList<CardEntity>();
		}
		return newCards;
	}
	public void setNewCards(List<CardEntity> cards) {
        this.newCards = cards;
	}

	public boolean isPersonalized() {
		return personalized;
	}

	public void setPersonalized(boolean personalized) {
		this.personalized = personalized;
	}

	public int getColor_red() {
		return color_red;
	}

	public void setColor_red(int anInt) {
		this.color_red = anInt;
	}

	public int getColor_green() {
		return color_green;
	}

	public void setColor_green(int anInt) {
		this.color_green = anInt;
	}

	public int getColor_blue() {
		return color_blue;
	}

	public void setColor_blue(int anInt) {
		this.color_blue = anInt;
	}

	/**
	 * The base type returns null and has no search query of its own.
	 */
	public String createQuerySearchByBarCode(String anArg0) {
		return null;
	}

	@Override
	public void fillPluginProperties(HashMap<String, Object> aArg) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object aObject) {
	    // Equality depends only on id, and any instance with a null id compares unequal;
	    // instanceof lets a subclass instance with the same id compare equal.
	    boolean result = false;
	    if (getId() != null && aObject != null && aObject instanceof CardTypeEntity && 
	            getId().equals(((CardTypeEntity) aObject).getId())) {
	        result = true;
        }
        return result;
    }
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
        // Uses the id truncated to int, or 0 when there is no id; for example id 5000000000 gives
        // 705032704, and equal objects still share a hash because they share an id.
        int result = 0;
        if (getId() != null) {
            result = getId().intValue();
        }
        return result;
    }

    /**
     * Only dates that are still null are set, so dates already given are kept; in the base class
     * activation and expiration stay null because their calculators return null.
     */
    public void initCard(CardEntity aCard) {
        if (aCard != null) {
            if (aCard.getCreateDate() == null) {
                aCard.setCreateDate(calculateCreationDate());
            }
            if (aCard.getActivationDate() == null) {
                aCard.setActivationDate(calculateActivationDate());
            }
            if (aCard.getExpirationDate() == null) {
                aCard.setExpirationDate(calculateExpiredDate());
            }
        }
    }
	
	public Date calculateActivationDate() {
		return null;
	}

	public Date calculateExpiredDate() {
		return null;
	}

	public Date calculateCreationDate() {
		return new Date();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + String.format(" [id=%d; guid=%d; name=%s; deleted=%s]", id, guid, name, deleted);
	}
	
	public CardTypes getCardTypeEnumValue() {
		return cardTypeEnumValue;
	}

	public void setCardTypeEnumValue(CardTypes cardTypeEnumValue) {
		this.cardTypeEnumValue = cardTypeEnumValue;
	}

    public AdditionalCardInformation getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalCardInformation aAdditionalInformation) {
        this.additionalInformation = aAdditionalInformation;
    }
    
    /**
     * Метод проверки истек ли срок действия карты
     * @return если = true карта больше недействительна
     */
    public boolean isExpired(){
    	// The base type never expires.
    	return false;
    }

    /**
     * Метод проверяет содержится ли переданный номер карты в диапазоне 
     * карт данного типа, или в списке конкретных карт
     */
    public boolean containsCardNumber(String aCardNumber) {
        // Card numbers must match exactly, with no trimming. Ranges are checked whatever their
        // deleted flag: with start "1234567" and count 10, "1234576" matches but "1234577" does
        // not, because the upper bound is exclusive.
        boolean result = false;
        if (aCardNumber != null){
            if (getCards() != null && !getCards().isEmpty()) {
                for(CardEntity c : getCards()){
                    if(aCardNumber.equals(c.getNumber())){
                        result = true;
                        break;
                    }
                }
            }
            if (!result && getCardRanges() != null) {
                for (CardRangeEntity cr : getCardRanges()) {
                    if (cr.isContainsCard(aCardNumber)) {
                        result = true;
                        break;
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * Метод создает фейковый экземпляр типа карты с заданным типом
     */
    public static CardTypeEntity getFakeInstanceByType(CardTypes aCardType){
    	CardTypeEntity retval = new CardTypeEntity();
    	retval.setDeleted(false);
    	retval.setPersonalized(false);
    	retval.setCardTypeEnumValue(aCardType);
    	return retval;
    }

	public List<String> getAppliedExternalLoyActions() {
		return appliedExternalLoyActions;
	}

	public void setAppliedExternalLoyActions(List<String> appliedExternalLoyActions) {
		this.appliedExternalLoyActions = appliedExternalLoyActions;
	}
    
}
