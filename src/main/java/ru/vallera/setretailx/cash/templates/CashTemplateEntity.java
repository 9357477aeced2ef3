/*
 * Maps a cash-register settings template to the CASH_TEMPLATE table and converts it to and from
 * CashTemplateVO. setVO copies the scalar settings from a VO. It also turns the VO's shift open
 * and close document ids into semicolon-joined name strings through the shared documentNames
 * table, and stores the two money limits as whole hundredths. toVO reverses this, keeping only
 * those child document VOs whose names appear in the stored strings. Child collections are copied
 * from a VO only by the two-argument constructor with copyCollections true, which also points each
 * child back at this template.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import ru.vallera.setretailx.cash.CashEntity;
import ru.vallera.setretailx.cash.menu.MenuEntity;
import ru.vallera.setretailx.cash.menu.MenuType;

/**
 * Entity описывает шаблон настроек касс
 * 
 */
@Entity
@Table(name = "CASH_TEMPLATE")
public class CashTemplateEntity implements Serializable {

	private static final long serialVersionUID = -98754853467577456L;
	private Long id;
	private Long guid;
	private String name;
	private boolean firstChequeShiftOpen;
	/**
	 * Collections start empty rather than null, so the constructor loops and toVO can iterate them
	 * without checks.
	 */
	private Set<ShiftOpenDocumentEntity> shiftOpenDocuments = new HashSet<>();
	private Set<ShiftCloseDocumentEntity> shiftCloseDocuments = new HashSet<>();
	private Set<PaymentTypeIdEntity> paymentTypeIds = new HashSet<>();
	private Set<ProductTypeIdEntity> productTypeIds = new HashSet<>();
	private boolean applyDiscounts;
	private boolean printDiscounts;
	private boolean printAccumulations;
	private boolean printCreditInfo;
	private boolean twoCashMemos;
	/**
	 * These initial values matter only for templates built with the no-argument constructor,
	 * because setVO overwrites all three; overCashWithdrawal is the one that starts true.
	 */
	private boolean fullCashOut = false;
	private boolean unconditionalFullCashOut = false;
	private boolean overCashWithdrawal = true;
	private boolean serveAllProductsList;
	private Set<ServeDepartmentNumberEntity> serveDepartmentNumbers = new HashSet<>();
	private Set<ServeProductsGroupCodeEntity> serveProductsGroupCodes = new HashSet<>();
	private Set<CashEntity> cashSet = new HashSet<>();
	private Set<MenuEntity> menuEntities = new HashSet<>();
	/**
	 * Shared static table from document id to the name stored in openDocuments and closeDocuments,
	 * and both setVO and toVO look names up through it. Renaming an entry stops stored strings
	 * from matching their documents. Removing an entry drops that document in both directions.
	 */
	public static Map<Integer, String> documentNames = new HashMap<>();
	private boolean deleted;
	
	/**
	 * The two sums are kept in hundredths (see setVO); the counts and shiftEndWarning are copied
	 * unchanged between entity and VO.
	 */
	private Long maxProductsCount;
	private Integer maxNotCompletedPurchasesCount;
	private Long maxSumInCashDrawer;
	private Integer maxOperDaysCount;
	private Long maxPurchaseSum;
	private Long shiftEndWarning;
	private boolean sellAfterMidNightWithoutNewShift;
	private boolean beepAfterProductFound;
	private boolean beepAfterWeighing;
	private String colorSchemaName;
	private boolean splitCheck;
	/**
	 * Hold semicolon-joined document names such as x_report;z_report; built by setVO; toVO uses
	 * them to choose which child document VOs to return.
	 */
	private String closeDocuments;
	private String openDocuments;
	
	static {
		// Ids 1 to 6 are the only ones recognized; a document with any other id is left out of the
		// name strings.
		documentNames.put(1, "x_report");
		documentNames.put(2, "cash_in");
		documentNames.put(3, "cash_out");
		documentNames.put(4, "z_report");
		documentNames.put(5, "section_report");
		documentNames.put(6, "control_tape");
	}

	/**
	 * @return the closeDocuments
	 */
	@Column
	public String getCloseDocuments() {
		return closeDocuments;
	}

	/**
	 * @param closeDocuments the closeDocuments to set
	 */
	public void setCloseDocuments(String closeDocuments) {
		this.closeDocuments = closeDocuments;
	}

	/**
	 * @return the openDocuments
	 */
	@Column
	public String getOpenDocuments() {
		return openDocuments;
	}

	/**
	 * @param openDocuments the openDocuments to set
	 */
	public void setOpenDocuments(String openDocuments) {
		this.openDocuments = openDocuments;
	}

	/**
	 * Создание нового шаблона
	 */
	public CashTemplateEntity() {

	}

	/**
	 * Copies only the scalar settings and the document-name strings; all child collections stay
	 * empty.
	 */
	public CashTemplateEntity(CashTemplateVO cashTemplateVO) {
		this(cashTemplateVO, false);
	}

	/**
	 * setVO runs first and leaves id alone, so the VO's id is copied here afterwards.
	 */
	public CashTemplateEntity(CashTemplateVO cashTemplateVO, boolean copyCollections) {
		setVO(cashTemplateVO);
		this.id = cashTemplateVO.getId();
		// With copyCollections false the child sets stay empty, while the open and close name
		// strings set by setVO still list the VO's documents.
		if (copyCollections) {
			for (ShiftOpenDocumentVO shiftOpenDocumentVO : cashTemplateVO.getShiftOpenDocuments()) {
				ShiftOpenDocumentEntity shiftOpenDocumentEntity = new ShiftOpenDocumentEntity(shiftOpenDocumentVO);
				// The relation is mapped by the child's cashTemplate property, so this
				// back-reference is what links the child row to this template when it is saved;
				// adding to the set alone does not.
				shiftOpenDocumentEntity.setCashTemplate(this);
				this.shiftOpenDocuments.add(shiftOpenDocumentEntity);
			}
			for (ShiftCloseDocumentVO shiftCloseDocumentVO : cashTemplateVO.getShiftCloseDocuments()) {
				ShiftCloseDocumentEntity shiftCloseDocumentEntity = new ShiftCloseDocumentEntity(shiftCloseDocumentVO);
				shiftCloseDocumentEntity.setCashTemplate(this);
				this.shiftCloseDocuments.add(shiftCloseDocumentEntity);
			}
			for (PaymentTypeIdVO paymentTypeIdVO : cashTemplateVO.getPaymentTypeIds()) {
				PaymentTypeIdEntity paymentTypeIdEntity = new PaymentTypeIdEntity(paymentTypeIdVO);
				paymentTypeIdEntity.setCashTemplate(this);
				this.paymentTypeIds.add(paymentTypeIdEntity);
			}
			for (ProductTypeIdVO productTypeIdVO : cashTemplateVO.getProductTypeIds()) {
				ProductTypeIdEntity productTypeIdEntity = new ProductTypeIdEntity(productTypeIdVO);
				productTypeIdEntity.setCashTemplate(this);
				this.productTypeIds.add(productTypeIdEntity);
			}
			// Department numbers and group codes are copied the same way, each child pointing back
			// at this template.
			for (ServeDepartmentNumberVO serveDepartmentNumberVO : cashTemplateVO.getServeDepartmentNumbers()) {
				ServeDepartmentNumberEntity serveDepartmentNumberEntity = new ServeDepartmentNumberEntity(serveDepartmentNumberVO);
				serveDepartmentNumberEntity.setCashTemplate(this);
				this.serveDepartmentNumbers.add(serveDepartmentNumberEntity);
			}
			for (ServeProductsGroupCodeVO serveProductsGroupCodeVO : cashTemplateVO.getServeProductsGroupCodes()) {
				ServeProductsGroupCodeEntity serveProductsGroupCodeEntity = new ServeProductsGroupCodeEntity(serveProductsGroupCodeVO);
				serveProductsGroupCodeEntity.setCashTemplate(this);
				this.serveProductsGroupCodes.add(serveProductsGroupCodeEntity);
			}
		}
	}

	/**
	 * Overwrites every scalar setting and both document-name strings from the VO but leaves id and
	 * all child collections untouched, so it can refresh an existing entity without changing its
	 * identity or its child rows.
	 */
	public void setVO(CashTemplateVO cashTemplateVO) {
		
		this.guid = cashTemplateVO.getGuid();
		this.name = cashTemplateVO.getName();
		this.firstChequeShiftOpen = cashTemplateVO.isFirstChequeShiftOpen();
		this.applyDiscounts = cashTemplateVO.isApplyDiscounts();
		this.printDiscounts = cashTemplateVO.isPrintDiscounts();
		this.printAccumulations = cashTemplateVO.isPrintAccumulations();
		this.printCreditInfo = cashTemplateVO.isPrintCreditInfo();
		this.twoCashMemos = cashTemplateVO.isTwoCashMemos();
		this.fullCashOut = cashTemplateVO.isFullCashOut();
		this.unconditionalFullCashOut = cashTemplateVO.isUnconditionalFullCashOut();
		this.overCashWithdrawal = cashTemplateVO.isOverCashWithdrawal();
		this.serveAllProductsList = cashTemplateVO.isServeAllProductsList();
		this.deleted = cashTemplateVO.isDeleted();
		
		// Example: open document ids 1 and 4 give x_report;z_report; in the order the VO's
		// collection yields them. An id such as 7 with no entry in documentNames adds nothing, and
		// an empty collection gives an empty string.
		String openDocs = "";
		for(ShiftOpenDocumentVO shiftOpenDocumentVO : cashTemplateVO.getShiftOpenDocuments()){
			if(documentNames.containsKey(shiftOpenDocumentVO.getDocumentId().intValue())){
				openDocs += documentNames.get(shiftOpenDocumentVO.getDocumentId().intValue())+";";
			}
		}
		setOpenDocuments(openDocs);

		// Close documents are encoded into closeDocuments the same way.
		String closeDocs = "";
		for(ShiftCloseDocumentVO shiftCloseDocumentVO : cashTemplateVO.getShiftCloseDocuments()){
			if(documentNames.containsKey(shiftCloseDocumentVO.getDocumentId().intValue())){
				closeDocs += documentNames.get(shiftCloseDocumentVO.getDocumentId().intValue())+";";
			}
		}
		setCloseDocuments(closeDocs);
		
		this.maxProductsCount = cashTemplateVO.getMaxProductsCount();
		this.maxNotCompletedPurchasesCount = cashTemplateVO.getMaxNotCompletedPurchasesCount();
		// суммы хранятся в копейках
		this.maxSumInCashDrawer = Math.round(cashTemplateVO.getMaxSumInCashDrawer() * 100.0);
		this.maxOperDaysCount = cashTemplateVO.getMaxOperDaysCount();
		// Worked number: a VO value of 150.75 becomes 15075; Math.round removes floating error
		// left by the multiplication, and toVO divides by 100.0 to give 150.75 back.
		this.maxPurchaseSum = Math.round(cashTemplateVO.getMaxPurchaseSum() * 100.0);
		this.shiftEndWarning = cashTemplateVO.getShiftEndWarning();
		this.sellAfterMidNightWithoutNewShift = cashTemplateVO.isSellAfterMidNightWithoutNewShift();
		this.beepAfterProductFound = cashTemplateVO.isBeepAfterProductFound();
		this.beepAfterWeighing = cashTemplateVO.isBeepAfterWeighing();
		this.colorSchemaName = cashTemplateVO.getColorSchemaName();
		this.splitCheck = cashTemplateVO.isSplitCheck();
	}

	/**
	 * Lists only id, guid, name and seven flags; the collections, limits and document strings are
	 * left out.
	 */
	@Override
	public String toString() {
		final StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("CashTemplate [");
		stringBuilder.append(" id = ").append(id);
		stringBuilder.append(" guid = ").append(guid);
		stringBuilder.append(" name = ").append(name);
		stringBuilder.append(" firstChequeShiftOpen = ").append(firstChequeShiftOpen);
		stringBuilder.append(" applyDiscounts = ").append(applyDiscounts);
		stringBuilder.append(" printAccumulations = ").append(printAccumulations);
		stringBuilder.append(" printCreditInfo = ").append(printCreditInfo);
		stringBuilder.append(" printDiscounts = ").append(printDiscounts);
		stringBuilder.append(" twoCashMemos = ").append(twoCashMemos);
		stringBuilder.append(" splitCheck = ").append(splitCheck);
		
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * @return the guid
	 */
	@Column(name = "guid")
	public Long getGuid() {
		return guid;
	}

	/**
	 * @param guid
	 *            the guid to set
	 */
	public void setGuid(Long guid) {
		this.guid = guid;
	}

	/**
	 * @return the name
	 */
	@Column(nullable = false)
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            название
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return открывать смену при первом чеке?
	 */
	@Column
	public boolean isFirstChequeShiftOpen() {
		return firstChequeShiftOpen;
	}

	/**
	 * @param firstChequeShiftOpen
	 *            открывать смену при первом чеке?
	 */
	public void setFirstChequeShiftOpen(boolean firstChequeShiftOpen) {
		this.firstChequeShiftOpen = firstChequeShiftOpen;
	}

	/**
	 * @return применять скидки?
	 */
	@Column
	public boolean isApplyDiscounts() {
		return applyDiscounts;
	}

	public void setApplyDiscounts(boolean applyDiscounts) {
		this.applyDiscounts = applyDiscounts;
	}

	/**
	 * @return печатать скидки в чеке?
	 */
	@Column
	public boolean isPrintDiscounts() {
		return printDiscounts;
	}

	public void setPrintDiscounts(boolean printDiscounts) {
		this.printDiscounts = printDiscounts;
	}

	/**
	 * @return печатать накопления?
	 */
	@Column
	public boolean isPrintAccumulations() {
		return printAccumulations;
	}

	public void setPrintAccumulations(boolean printAccumulations) {
		this.printAccumulations = printAccumulations;
	}

	/**
	 * @return печатать кредитную информацию?
	 */
	@Column
	public boolean isPrintCreditInfo() {
		return printCreditInfo;
	}

	public void setPrintCreditInfo(boolean printCreditInfo) {
		this.printCreditInfo = printCreditInfo;
	}

	/**
	 * @return выбивать два чека?
	 */
	@Column
	public boolean isTwoCashMemos() {
		return twoCashMemos;
	}

	public void setTwoCashMemos(boolean twoCashMemos) {
		this.twoCashMemos = twoCashMemos;
	}
	
	/**
	 * Unlike most flags here, this column is given an explicit name.
	 */
	@Column(name = "split_check")
	public boolean isSplitCheck() {
		return splitCheck;
	}

	public void setSplitCheck(boolean splitCheck) {
		this.splitCheck = splitCheck;
	}

	/**
	 * Cascade ALL with orphanRemoval means saving or deleting the template does the same to these
	 * documents, and a document removed from this set is deleted. EAGER loads them together with
	 * the template.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<ShiftOpenDocumentEntity> getShiftOpenDocuments() {
		return shiftOpenDocuments;
	}

	/**
	 * @param shiftOpenDocuments список документов для пробития при открытии смены на кассе
	 */
	public void setShiftOpenDocuments(Set<ShiftOpenDocumentEntity> shiftOpenDocuments) {
		this.shiftOpenDocuments = shiftOpenDocuments;
	}

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<ShiftCloseDocumentEntity> getShiftCloseDocuments() {
		return shiftCloseDocuments;
	}

	/**
	 * @param shiftCloseDocuments список документов для пробития при закрытии смены на кассе
	 */
	public void setShiftCloseDocuments(Set<ShiftCloseDocumentEntity> shiftCloseDocuments) {
		this.shiftCloseDocuments = shiftCloseDocuments;
	}

	/**
	 * Payment types, product types, departments and group codes use the same eager, cascading,
	 * orphan-removing mapping as the document sets.
	 */
	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<PaymentTypeIdEntity> getPaymentTypeIds() {
		return paymentTypeIds;
	}

	/**
	 * @param paymentTypeIds список доступных типов оплат на кассе
	 */
	public void setPaymentTypeIds(Set<PaymentTypeIdEntity> paymentTypeIds) {
		this.paymentTypeIds = paymentTypeIds;
	}

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<ProductTypeIdEntity> getProductTypeIds() {
		return productTypeIds;
	}

	/**
	 * @param productTypeIds список доступных типов товара на кассе
	 */
	public void setProductTypeIds(Set<ProductTypeIdEntity> productTypeIds) {
		this.productTypeIds = productTypeIds;
	}

	/**
	 * @return обслуживать весь список товаров на кассе?
	 */
	@Column
	public boolean isServeAllProductsList() {
		return serveAllProductsList;
	}

	public void setServeAllProductsList(boolean serveAllProductsList) {
		this.serveAllProductsList = serveAllProductsList;
	}

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<ServeDepartmentNumberEntity> getServeDepartmentNumbers() {
		return serveDepartmentNumbers;
	}

	/**
	 * @param serveDepartmentNumbers список отделов для обслуживания
	 */
	public void setServeDepartmentNumbers(Set<ServeDepartmentNumberEntity> serveDepartmentNumbers) {
		this.serveDepartmentNumbers = serveDepartmentNumbers;
	}

	@OneToMany(fetch = FetchType.EAGER, mappedBy = "cashTemplate", cascade = { CascadeType.ALL }, orphanRemoval = true)
	public Set<ServeProductsGroupCodeEntity> getServeProductsGroupCodes() {
		return serveProductsGroupCodes;
	}

	/**
	 * @param serveProductsGroupCodes список групп/подгрупп для обслуживания
	 */
	public void setServeProductsGroupCodes(Set<ServeProductsGroupCodeEntity> serveProductsGroupCodes) {
		this.serveProductsGroupCodes = serveProductsGroupCodes;
	}

	/**
	 * No cascade here, and the cash side holds the link through its template property. So cashes
	 * are neither saved nor removed with the template, and changing this set alone does not change
	 * which template a cash points to.
	 */
	@OneToMany(mappedBy = "template")
	public Set<CashEntity> getCashSet() {
		return cashSet;
	}

	public void setCashSet(Set<CashEntity> cashSet) {
		this.cashSet = cashSet;
	}

	/**
	 * Menus cascade and are orphan-removed like the other children but load lazily; toVO reads
	 * this set to decide the sensor flag.
	 */
	@OneToMany(mappedBy = "cashTemplateEntity", cascade = CascadeType.ALL, fetch = FetchType.LAZY, orphanRemoval=true)
	public Set<MenuEntity> getMenuEntities() {
		return menuEntities;
	}

	public void setMenuEntities(Set<MenuEntity> menuEntities) {
		this.menuEntities = menuEntities;
	}

	@Column(name = "deleted")
	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	@Column(name = "maxProductsCount")
	public Long getMaxProductsCount() {
		return maxProductsCount;
	}

	public void setMaxProductsCount(Long maxProductsCount) {
		this.maxProductsCount = maxProductsCount;
	}

	@Column(name = "maxNotCompletedPurchasesCount")
	public Integer getMaxNotCompletedPurchasesCount() {
		return maxNotCompletedPurchasesCount;
	}

	public void setMaxNotCompletedPurchasesCount(Integer maxNotCompletedPurchasesCount) {
		this.maxNotCompletedPurchasesCount = maxNotCompletedPurchasesCount;
	}

	/**
	 * Holds hundredths, not the VO's units, so a caller setting this directly must pass the
	 * already multiplied value.
	 */
	@Column(name = "maxSumInCashDrawer")
	public Long getMaxSumInCashDrawer() {
		return maxSumInCashDrawer;
	}

	public void setMaxSumInCashDrawer(Long maxSumInCashDrawer) {
		this.maxSumInCashDrawer = maxSumInCashDrawer;
	}

	@Column(name = "maxOperDaysCount")
	public Integer getMaxOperDaysCount() {
		return maxOperDaysCount;
	}

	public void setMaxOperDaysCount(Integer maxOperDaysCount) {
		this.maxOperDaysCount = maxOperDaysCount;
	}

	/**
	 * Also in hundredths, converted the same way as maxSumInCashDrawer in setVO and toVO.
	 */
	@Column(name = "maxPurchaseSum")
	public Long getMaxPurchaseSum() {
		return maxPurchaseSum;
	}

	public void setMaxPurchaseSum(Long maxPurchaseSum) {
		this.maxPurchaseSum = maxPurchaseSum;
	}

	@Column(name = "shiftEndWarning")
	public Long getShiftEndWarning() {
		return shiftEndWarning;
	}

	public void setShiftEndWarning(Long shiftEndWarning) {
		this.shiftEndWarning = shiftEndWarning;
	}

	@Column(name = "sellAfterMidNightWithoutNewShift")
	public boolean isSellAfterMidNightWithoutNewShift() {
		return sellAfterMidNightWithoutNewShift;
	}

	public void setSellAfterMidNightWithoutNewShift(boolean sellAfterMidNightWithoutNewShift) {
		this.sellAfterMidNightWithoutNewShift = sellAfterMidNightWithoutNewShift;
	}

	@Column(name = "beepAfterProductFound")
	public boolean isBeepAfterProductFound() {
		return beepAfterProductFound;
	}

	public void setBeepAfterProductFound(boolean beepAfterProductFound) {
		this.beepAfterProductFound = beepAfterProductFound;
	}

	@Column(name = "beepAfterWeighing")
	public boolean isBeepAfterWeighing() {
		return beepAfterWeighing;
	}

	public void setBeepAfterWeighing(boolean beepAfterWeighing) {
		this.beepAfterWeighing = beepAfterWeighing;
	}

	@Column(name = "colorSchemaName")
	public String getColorSchemaName() {
		return colorSchemaName;
	}

	public void setColorSchemaName(String colorSchemaName) {
		this.colorSchemaName = colorSchemaName;
	}

	/**
	 * Преобразовать сущность в VO
	 * 
	 * @return VO шаблона
	 */
	public CashTemplateVO toVO() {
		CashTemplateVO cashTemplateVO = new CashTemplateVO();
		cashTemplateVO.setId(getId());
		cashTemplateVO.setGuid(getGuid());
		cashTemplateVO.setName(getName());
		cashTemplateVO.setFirstChequeShiftOpen(isFirstChequeShiftOpen());
		
		// Document VOs are first collected in a list so that the order of names in the string, not
		// the set's iteration, decides the order of the result.
		List<ShiftOpenDocumentVO> tempShiftOpenDocumentVOs = new ArrayList<>();
		for (ShiftOpenDocumentEntity shiftOpenDocumentEntity : shiftOpenDocuments) {
			ShiftOpenDocumentVO temp = shiftOpenDocumentEntity.toVO();
			tempShiftOpenDocumentVOs.add(temp);
		}
		
		// Example: x_report;z_report; splits into x_report and z_report, since split drops the
		// trailing empty piece. Each name adds every child VO whose id maps to it, so the ids 1
		// and 4 come out x_report first. A child whose id is absent from the string or from
		// documentNames is left out, and a null or empty string returns no open documents even
		// when child entities exist.
		String oDocs = getOpenDocuments();
		if (oDocs != null && !oDocs.isEmpty()) {
			for (String doc : oDocs.split(";")) {
				for (ShiftOpenDocumentVO sodvo : tempShiftOpenDocumentVOs) {
					if (documentNames.containsKey(sodvo.getDocumentId().intValue()) && documentNames.get(sodvo.getDocumentId().intValue()).equals(doc)) {
						cashTemplateVO.getShiftOpenDocuments().add(sodvo);
					}
				}
			}
		}

		// Close documents go through the same filtering against closeDocuments.
		List<ShiftCloseDocumentVO> tempShiftCloseDocumentVOs = new ArrayList<>();
		for (ShiftCloseDocumentEntity shiftCloseDocumentEntity : shiftCloseDocuments) {
			ShiftCloseDocumentVO temp = shiftCloseDocumentEntity.toVO();
			tempShiftCloseDocumentVOs.add(temp);
		}

		String cDocs = getCloseDocuments();
		if (cDocs != null && !cDocs.isEmpty()) {
			for (String doc : cDocs.split(";")) {
				for (ShiftCloseDocumentVO scdvo : tempShiftCloseDocumentVOs) {
					if (documentNames.containsKey(scdvo.getDocumentId().intValue()) && documentNames.get(scdvo.getDocumentId().intValue()).equals(doc)) {
						cashTemplateVO.getShiftCloseDocuments().add(scdvo);
					}
				}
			}
		}
		
		// Payment and product types are copied without any filtering, in the sets' iteration
		// order.
		for (PaymentTypeIdEntity paymentTypeIdEntity : paymentTypeIds) {
			cashTemplateVO.getPaymentTypeIds().add(paymentTypeIdEntity.toVO());
		}
		for (ProductTypeIdEntity productTypeIdEntity : productTypeIds) {
			cashTemplateVO.getProductTypeIds().add(productTypeIdEntity.toVO());
		}
		cashTemplateVO.setApplyDiscounts(applyDiscounts);
		cashTemplateVO.setPrintDiscounts(printDiscounts);
		cashTemplateVO.setPrintAccumulations(printAccumulations);
		cashTemplateVO.setPrintCreditInfo(printCreditInfo);
		cashTemplateVO.setTwoCashMemos(twoCashMemos);
		cashTemplateVO.setFullCashOut(fullCashOut);
		cashTemplateVO.setUnconditionalFullCashOut(unconditionalFullCashOut);
		cashTemplateVO.setOverCashWithdrawal(overCashWithdrawal);
		cashTemplateVO.setServeAllProductsList(serveAllProductsList);
		cashTemplateVO.setDeleted(deleted);
		for (ServeDepartmentNumberEntity serveDepartmentNumberEntity : serveDepartmentNumbers) {
			cashTemplateVO.getServeDepartmentNumbers().add(serveDepartmentNumberEntity.toVO());
		}
		for (ServeProductsGroupCodeEntity serveProductsGroupCodeEntity : serveProductsGroupCodes) {
			cashTemplateVO.getServeProductsGroupCodes().add(serveProductsGroupCodeEntity.toVO());
		}
		cashTemplateVO.setMaxProductsCount(maxProductsCount);
		cashTemplateVO.setMaxNotCompletedPurchasesCount(maxNotCompletedPurchasesCount);
		// Turns hundredths back into units; for example, 15075 becomes 150.75.
		cashTemplateVO.setMaxSumInCashDrawer(maxSumInCashDrawer / 100.0);
		cashTemplateVO.setMaxOperDaysCount(maxOperDaysCount);
		cashTemplateVO.setMaxPurchaseSum(maxPurchaseSum / 100.0);
		cashTemplateVO.setShiftEndWarning(shiftEndWarning);
		cashTemplateVO.setSellAfterMidNightWithoutNewShift(sellAfterMidNightWithoutNewShift);
		cashTemplateVO.setBeepAfterProductFound(beepAfterProductFound);
		cashTemplateVO.setBeepAfterWeighing(beepAfterWeighing);
		cashTemplateVO.setColorSchemaName(colorSchemaName);
		// Sensor is preset to false, which stays when the template has no menus.
		cashTemplateVO.setSensor(false);
		cashTemplateVO.setSplitCheck(splitCheck);
		// тип меню определяется по первому меню шаблона
		if(null != menuEntities && menuEntities.size() > 0){
			// menuEntities has no defined order, so if a template's menus differ in type the
			// result follows whichever one the iterator yields first.
			Iterator<MenuEntity> iterator = menuEntities.iterator();
			MenuEntity menu = iterator.next();
			cashTemplateVO.setSensor(menu.getType().equals(MenuType.SENSOR));
		}
		return cashTemplateVO;
	}

	public boolean isUnconditionalFullCashOut() {
		return unconditionalFullCashOut;
	}

	public void setUnconditionalFullCashOut(boolean unconditionalFullCashOut) {
		this.unconditionalFullCashOut = unconditionalFullCashOut;
	}

	public boolean isFullCashOut() {
		return fullCashOut;
	}

	public void setFullCashOut(boolean fullCashOut) {
		this.fullCashOut = fullCashOut;
	}

	/**
	 * Starts true for a template made with the no-argument constructor, unlike the two other
	 * cash-out flags.
	 */
	public boolean isOverCashWithdrawal() {
		return overCashWithdrawal;
	}

	public void setOverCashWithdrawal(boolean overCashWithdrawal) {
		this.overCashWithdrawal = overCashWithdrawal;
	}
}
