/*
 * JPA entity for a discount card, mapped to card_cards with each subclass in its own table. Stored
 * fields cover number, barcode, amount, dates and status, plus links to the card type, a pending
 * new type, the client, a parent card, child cards and actions. Bonus data, blocking date, number
 * hash and external messages are transient, filled by callers and lost on reload. The CardVO
 * constructor and toVO convert in both directions and recurse through the parent card. equals and
 * hashCode rely only on the generated id.
 */
package ru.vallera.cards;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.IndexColumn;

import ru.vallera.cards.common.CardStatus;
import ru.vallera.cards.common.CardVO;
import ru.vallera.setretailx.ParseMethods;
import ru.vallera.transport.AmfTransferable;
import ru.vallera.transport.DataTypesEnum;

/**
 * Класс, описывающий основные свойства дисконтной карты
 */

@Entity
@Table(name = "card_cards")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
@NamedQueries({@NamedQuery(name="getCardEntitiesByNumber", 
							query="select c from CardEntity c where c.number in (:number)"),
				@NamedQuery(name="getCardEntitiesById", 
							query="select c from CardEntity c where c.id in (:Id)")
				})
public class CardEntity implements Serializable, AmfTransferable {
	private static final long serialVersionUID = -3989258545880235362L;
	
	// Sequence-generated and null until persisted; while it is null, equals returns false and
	// hashCode returns 0.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE)
	private Long id;
	
	/** Гуид */
	private Long guid;

	// Starts as false so new cards satisfy the non-null column.
	@Column(name = "deleted", nullable = false)
	private Boolean deleted = false;
	
	// Merge and persist cascade, so saving a card also saves or merges the card type it points to;
	// client uses the same cascade below.
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST })
	@IndexColumn(name="cardType_index")
	private CardTypeEntity cardType;

	// Null when no type change is pending; toVO turns its presence into the change-of-category
	// flag.
	@ManyToOne
	@JoinColumn(nullable=true)
	private CardTypeEntity newCardType;
	
	@ManyToOne(cascade = { CascadeType.MERGE, CascadeType.PERSIST })
	private ClientEntity client;
	
	// Child cards point to their parent through id_CardRef. subCardEntities is the inverse side,
	// so only this field decides the stored link, and removing a parent also removes its children.
	@ManyToOne
	@JoinColumn(name="id_CardRef", nullable=true)
	private CardEntity superCardEntity;
	
	@OneToMany(mappedBy="superCardEntity", cascade = CascadeType.REMOVE)
	private List<CardEntity> subCardEntities = new ArrayList<CardEntity>();
	
	// Inverse side of ActionEntity.cardEntity, with no initializer; the getter creates the list on
	// demand.
	@OneToMany(mappedBy="cardEntity", cascade = CascadeType.REMOVE)
	private List<ActionEntity> cardActions;
	
	// Unique and non-null in the table; the named query getCardEntitiesByNumber matches cards
	// against a collection of these values.
	@Column(name = "numberField", nullable = false, unique=true)
	@IndexColumn(name="cardNumber_index")
	private String number;
	@Transient
	private String cardNumberHash;

	private String barcode;
	
	// Starts at 0 rather than null.
	private Long amount = 0L;
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date createDate;
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date activationDate;
	
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationDate;

	// Not stored; it only travels between the VO's yyyy-MM-dd string and this Date.
	@Transient
	private Date blockingDate;
	
	// New cards start as Create, and toVO derives the blocked flag from this value.
	@IndexColumn(name = "cardStatus_index")
	private CardStatus status = CardStatus.Create;

	
	private String statusDescription;
	
	
    /**
     * Список сообщений, загруженных из внешней системы
     */
    @Transient
    private List<String> messagesFromExternalSystem;
	
	/** Бонусный баланс */
	@Transient
	private CardBonusBalance cardBonusBalance = null;
	
	// Fixed transport code from DataTypesEnum.CARDS_DATA_TYPE; getDataType returns it, and nothing
	// in the class changes it.
	@Transient
	private int dataTypesCode = DataTypesEnum.CARDS_DATA_TYPE.code;
	
	@Transient
	private List<CardBonusAccount> bonusAccounts;
	
	// Constructors
	public CardEntity() {
	}

	// Type, new type, client and parent are built only when the VO carries one with a non-null id;
	// without an id they stay null. The parent goes through this same constructor, so a whole
	// chain of parent cards is rebuilt. Actions and child cards are not copied.
	public CardEntity(CardVO vo) {
		this.id = vo.getId();
		this.guid = vo.getGuid();
		this.deleted = vo.getDeleted();
		this.number = vo.getNumber();
		this.activationDate = vo.getActivationDate();
		this.amount = vo.getAmount();
		this.barcode = vo.getBarcode();
		if (vo.getCardTypeVO() != null && vo.getCardTypeVO().getId() != null)
			this.cardType = CardTypeEntity.fromVO(vo.getCardTypeVO());
		if (vo.getNewCardType() != null && vo.getNewCardType().getId() != null)
			this.newCardType = CardTypeEntity.fromVO(vo.getNewCardType());
		if (vo.getClientVO() != null && vo.getClientVO().getId() != null)
			this.client = new ClientEntity(vo.getClientVO());
		if (vo.getMainCard() != null && vo.getMainCard().getId() != null)
			this.superCardEntity = new CardEntity(vo.getMainCard());
		this.createDate = vo.getCreateDate();
		this.expirationDate = vo.getExpirationDate();
		// The block date arrives as a yyyy-MM-dd string and is parsed through ParseMethods, which
		// also receives a Date of the current moment.
		this.blockingDate = ParseMethods.parseDate(vo.getBlockDate(), "yyyy-MM-dd", new Date());
		
		// A missing status becomes Create, the same default as the field.
		this.status = vo.getStatus() != null ? vo.getStatus() : CardStatus.Create;
	}

	// Mirrors the constructor: related objects are converted only when set, and the parent is
	// converted recursively into nested VOs. The blocked and change-of-category flags are computed
	// here, not stored.
	public CardVO toVO() {
		CardVO vo = new CardVO();
		vo.setId(this.id);
		vo.setGuid(this.guid);
		vo.setDeleted(this.deleted);
		vo.setNumber(this.number);
		vo.setActivationDate(this.activationDate);
		vo.setAmount(this.amount);
		vo.setBarcode(this.barcode);
		if(cardType != null)
			vo.setCardTypeVO(this.cardType.toVO());
		if(newCardType != null)
			vo.setNewCardType(newCardType.toVO());
		if(client != null)
			vo.setClientVO(this.client.toVO());
		if(superCardEntity != null)
			vo.setMainCard(this.superCardEntity.toVO());
		vo.setCreateDate(this.createDate);
		// Uses the same yyyy-MM-dd pattern that the constructor parses.
		vo.setBlockDate(ParseMethods.formatDate(this.blockingDate, "yyyy-MM-dd"));
		vo.setExpirationDate(this.expirationDate);

		vo.setStatus(this.status);
		vo.setBlocked(this.status == CardStatus.Blocked);
		vo.setSignChangeOfCategoryCard(this.newCardType != null);
		// statusDescription is sent to the VO, but the CardVO constructor does not read it back.
		vo.setStatusDescription(statusDescription);
		
		return vo;
	}

	// Property accessors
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


	public ClientEntity getClient() {
		return client;
	}
	public void setClient(ClientEntity client) {
		this.client = client;
	}


	public CardTypeEntity getCardType() {
		return cardType;
	}
	public void setCardType(CardTypeEntity cardType) {
		this.cardType = cardType;
	}

	/**
	 * Новый тип карты, на который необходимо сменить тип этой.
	 * @return Новый тип карты или {@code null}, если смена не предполагается.
	 */
	public CardTypeEntity getNewCardType() {
		return newCardType;
	}
	public void setNewCardType(CardTypeEntity newCardType) {
		this.newCardType = newCardType;
	}


	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	
	
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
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
	
	public Date getBlockingDate() {
		return blockingDate;
	}
	public void setBlockingDate(Date blockingDate) {
		this.blockingDate = blockingDate;
	}
	
	public String getNumber() {
		return number;
	}
	public void setNumber(String number) {
		this.number = number;
	}
	
	
	public String getBarcode() {
		return barcode;
	}
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}


	public Long getAmount() {
		return amount;
	}
	public void setAmount(Long amount) {
		this.amount = amount;
	}


	public CardStatus getStatus() {
		return status;
	}
	public void setStatus(CardStatus status) {
		this.status = status;
	}
	
	
	public String getStatusDescription() {
		return statusDescription;
	}
	public void setStatusDescription(String statusDescription) {
		this.statusDescription = statusDescription;
	}
	
	
	public CardEntity getSuperCardEntity() {
		return superCardEntity;
	}
	public void setSuperCardEntity(CardEntity superCardEntity) {
		this.superCardEntity = superCardEntity;
	}

	
	public List<CardEntity> getSubCardEntities() {
		// A null list, for example one passed to the setter, is replaced by an empty ArrayList so
		// callers can add without checking.
		if (subCardEntities == null)
			subCardEntities = new ArrayList<CardEntity>();
		return subCardEntities;
	}
	public void setSubCardEntities(List<CardEntity> subCardEntities) {
		this.subCardEntities = subCardEntities;
	}

	
	public List<ActionEntity> getCardActions() {
		// Same lazy creation for actions, because this field has no initializer.
		if (cardActions == null)
			cardActions = new ArrayList<ActionEntity>();
		return cardActions;
	}
	public void setCardActions(List<ActionEntity> cardActions) {
		this.cardActions = cardActions;
	}
	
	@Transient
	public CardBonusBalance getCardBonusBalance() {
		return cardBonusBalance;
	}
	public void setCardBonusBalance(CardBonusBalance cardBonusBalance) {
		this.cardBonusBalance = cardBonusBalance;
	}
	
	

	/**
	 * @return расширенный бонусный счёт
	 */
	@Transient
	public List<CardBonusAccount> getBonusAccounts() {
		// Transient, so after every load it starts empty here unless a caller fills it again.
		if (null == bonusAccounts) {
			bonusAccounts = new LinkedList<CardBonusAccount>();
		}
		return bonusAccounts;
	}
	public void setBonusAccounts(List<CardBonusAccount> bonusAccounts) {
		this.bonusAccounts = bonusAccounts;
	}

	@Transient
	public String getCardNumberHash() {
		return cardNumberHash;
	}

	public void setCardNumberHash(String cardNumberHash) {
		this.cardNumberHash = cardNumberHash;
	}
	// Сравниваем только по id
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		// Only a card with an id can equal anything; subclass instances pass instanceof and are
		// compared by id as well.
		if(this.getId() != null && obj != null && obj instanceof CardEntity)
			if (this.getId().equals(((CardEntity)obj).getId()))
				result = true;
			return result;
	}
	@Override
	public int hashCode() {
		// intValue keeps only the low 32 bits of the id, so ids that differ by a multiple of 2^32
		// hash alike.
		int result = 0;
		if(this.getId() != null)
			result = getId().intValue();
		return result;
	}

	@Override
	public String toString() {
		// %d accepts a null id or guid and prints null.
		return  String.format(
			"%s: card-number: %s, card-number-hash: %s, [id=%d; guid=%d; deleted=%s]", 
            getClass().getSimpleName(),
            getNumber(), getCardNumberHash(), id, guid, deleted);
	}

	/**
	 * Вернуть более подробную информацию
	 * 
	 * @return
	 */
	public String toStringDetailed() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName()).append("[:");
		sb.append("number=").append(this.getNumber()).append(';');
		sb.append("id=").append(this.getId()).append(';');
		sb.append("guid=").append(this.getGuid()).append(';');
		sb.append("deleted=").append(this.getDeleted()).append(';');
		sb.append("deleted=").append(']');
		return sb.toString();
	}
	

	@Override
	public int getDataType() {
		return dataTypesCode;
	}
	// May be null; unlike the other list getters, this one does not create a list on demand.
	public List<String> getMessagesFromExternalSystem() {
		return messagesFromExternalSystem;
	}
	public void setMessagesFromExternalSystem(List<String> messagesFromExternalSystem) {
		this.messagesFromExternalSystem = messagesFromExternalSystem;
	}

	
}
