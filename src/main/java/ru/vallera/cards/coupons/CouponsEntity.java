/*
 * JPA entity for a coupon card type stored in Card_Coupons, adding validity dates, a client-facing
 * name, a description and a show-message flag. JOINED inheritance keeps subclass fields, such as
 * those of UniqueCouponEntity, in separate tables joined to this one. Data comes in from a
 * CouponsVO through the constructor and goes back out through toVO and fillVO, each handling the
 * parent's fields first. The named query lists coupons whose concrete type is not
 * UniqueCouponEntity and whose deleted flag is null or false.
 */
package ru.vallera.cards.coupons;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Transient;

import ru.vallera.cards.CardTypeEntity;
import ru.vallera.cards.common.CardTypes;
import ru.vallera.cards.coupons.vo.CouponsVO;

@Entity
@Table(name = "Card_Coupons")
@Inheritance(strategy = InheritanceType.JOINED)
@NamedQueries({ @NamedQuery(name = "getAllCouponsEntity", query = "Select ce From CouponsEntity ce Where type(ce) <> UniqueCouponEntity and (ce.deleted is null or ce.deleted = false)") })
public class CouponsEntity extends CardTypeEntity implements Serializable{

	private static final long serialVersionUID = -3282490962038852312L;

	// Stored next to expirationDate, but isExpired does not read it.
	private boolean hasExpirationDate = false;
	private Date activationDate;
	private Date expirationDate;
	@Column(name = "need_show_message")
	private boolean needShowMessage = false;
	@Column(name = "name_for_client")
	private String nameForClient = "";
	@Column(name = "description")
	private String description;

	public CouponsEntity() {}
	
	// The setters run through virtual dispatch, so a subclass override of setExpirationDate runs
	// before setHasExpirationDate, and the VO's flag has the final word.
	public CouponsEntity(CouponsVO vo) {
		super(vo);
		setActivationDate(vo.getActivationDate());
		setExpirationDate(vo.getExpirationDate());
		setHasExpirationDate(vo.getHasExpirationDate());
		setNeedShowMessage(vo.getNeedShowMessage());
		setNameForClient(vo.getNameForClient());
		setDescription(vo.getDescription());
		
	}

	@Override
	public CouponsVO toVO() {
		CouponsVO vo = new CouponsVO();
		fillVO(vo);
		return vo;
	}
	
	// The parent's fields are filled first, then the six coupon fields; subclasses can call this
	// to reuse the mapping.
	protected void fillVO(CouponsVO vo) {
		super.fillVO(vo);
		
		vo.setActivationDate(activationDate);
		vo.setExpirationDate(expirationDate);
		vo.setHasExpirationDate(hasExpirationDate);
		vo.setNeedShowMessage(needShowMessage);
		vo.setNameForClient(nameForClient);
		vo.setDescription(description);

	}
	
	public Date getActivationDate() {
		return activationDate;
	}
	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}
	public Date getExpirationDate() {
		return expirationDate;
	}
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	public boolean getHasExpirationDate() {
		return hasExpirationDate;
	}
	public void setHasExpirationDate(boolean hasExpirationDate) {
		this.hasExpirationDate = hasExpirationDate;
	}
	
	public boolean isNeedShowMessage() {
		return needShowMessage;
	}
	public void setNeedShowMessage(boolean isNeedShowMessage) {
		this.needShowMessage = isNeedShowMessage;
	}
	public String getNameForClient() {
		return nameForClient;
	}
	public void setNameForClient(String nameForClient) {
		this.nameForClient = nameForClient;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	// For example, the barcode O'K gives barcode = 'O''K'; a null barcode concatenates as the text
	// null, giving barcode = 'null'.
	@Override
	public String createQuerySearchByBarCode(String BarCode) {
		// кавычки экранируются, чтобы штрихкод не менял текст запроса
		return "from CouponsEntity where barcode = '" + (BarCode == null ? null : BarCode.replace("'", "''")) + "'";
	}

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
	@Transient
	public CardTypes getCardTypeEnumValue() { return CardTypes.CardCoupon; }

	// Both calculate methods return the stored dates unchanged.
	@Override
	public Date calculateActivationDate() { return activationDate; }

	@Override
	public Date calculateExpiredDate() { return expirationDate; }

	// Returns false only when now is not before activationDate and not after expirationDate, and
	// each check is skipped when its date is null. A coupon that activates tomorrow therefore
	// reports true, as does one that expired yesterday; one with both dates null never does.
	@Override
	@Transient
	public boolean isExpired() {
		boolean result = true;
		Date now = new Date();
		if((getActivationDate() == null || !now.before(getActivationDate())) && (getExpirationDate() == null || !now.after(getExpirationDate()))) {
			result = false;
		}
		return result;
	}

}
