/*
 * Base value object for a card type, holding a guid, name, display color, deletion flag,
 * personalization flag and a class-type tag. The constructor stores the result of the overridable
 * fillClassType, so each subclass tags its instances with its own name. equals compares guid and
 * tag, so a base type and a subclass with the same guid differ. @XmlSeeAlso lets JAXB bind
 * InternalCardsVO wherever a CardTypeVO is expected.
 */
package ru.vallera.cards.common;

import javax.xml.bind.annotation.XmlSeeAlso;

import ru.vallera.setretailx.common.DisplayColor;

@XmlSeeAlso({InternalCardsVO.class})
public class CardTypeVO extends BaseVO {
	private static final long serialVersionUID = -1703908477024995110L;

	private Long guid = null;
	private Boolean deleted;
	private String name;
	private DisplayColor color;
	private String classType = "";
	private boolean personalized = false;

	// Calls an overridable method during construction, so overrides of fillClassType must not rely
	// on subclass fields, which are not yet initialized at that point.
	public CardTypeVO() {
		setClassType(fillClassType());
	}

	protected String fillClassType() {
		return "CardTypeVO";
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

	public DisplayColor getColor() {
		return color;
	}

	public void setColor(DisplayColor color) {
		this.color = color;
	}

	// An object whose guid is null is never equal to anything, itself included. The classType must
	// be non-null and match as well.
	@Override
	public boolean equals(Object another) {
		boolean result = false;
		CardTypeVO alien;
        if ( (another instanceof CardTypeVO) && ( (alien = (CardTypeVO) another).getGuid() != null ) && alien.getGuid().equals(this.getGuid()) ){
				if ( ( (alien).getClassType() != null) && alien.getClassType().equals(this.getClassType()) ) {
					result = true;
				}
		}
		return result;
	}

	

	@Override
	public int hashCode() {
		// Hashes guid only, which agrees with equals because equal objects share a guid.
		return getGuid() == null ? 0 : getGuid().hashCode();
	}

	@Override
	public String toString() {
		final StringBuffer sb = new StringBuffer("CardTypeVO{");
		sb.append("guid=").append(guid);
		sb.append(", deleted=").append(deleted);
		sb.append(", name='").append(name).append('\'');
		sb.append(", color=").append(color);
		sb.append(", classType='").append(classType).append('\'');
		sb.append(", personalized=").append(personalized);
		sb.append('}');
		return sb.toString();
	}

	public void setClassType(String classType) {
		this.classType = classType;
	}

	public String getClassType() {
		return classType;
	}

    public boolean isPersonalized() {
        return personalized;
    }

    public void setPersonalized(boolean personalized) {
        this.personalized = personalized;
    }
}
