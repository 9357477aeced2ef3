/*
 * Carries one cash-register template's settings as a serializable value object: ids, a name,
 * on/off flags, numeric limits, and seven lists of child values and registers. The constructor
 * gives every list an empty ArrayList. Every getter and setter reads or writes its field directly,
 * with no copying and no checks. The element types of four of the lists are the value objects that
 * the child entities in this package build in their toVO methods.
 */
package ru.vallera.setretailx.cash.templates;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ru.vallera.setretailx.cash.CashVO;

public class CashTemplateVO implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after a recompile; changing it
     * makes previously stored or sent forms unreadable.
     */
    private static final long serialVersionUID = 1034418270690616015L;
    private Long id;
    private Long guid;
    private String name;
    private boolean firstChequeShiftOpen;

    /**
     * Builds a one-line summary from id, guid, name and the payment list. %s renders null as
     * "null", so id 7 with no guid gives "Cash template: [id]=7, [guid]= null, ...". The list is
     * printed through its own toString, which prints each element's toString.
     */
    @Override
    public String toString() {
        return String.format("Cash template: [id]=%s, [guid]= %s, [name]=%s, [payments]=%s", getId(), getGuid(), getName(), getPaymentTypeIds());
    }

    /**
     * The constructor fills each list field with an empty ArrayList. The getters hand out that
     * same list, so adding to or clearing a returned list changes this object.
     */
    private List<ShiftOpenDocumentVO> shiftOpenDocuments;
    private List<ShiftCloseDocumentVO> shiftCloseDocuments;
    private List<PaymentTypeIdVO> paymentTypeIds;
    private List<ProductTypeIdVO> productTypeIds;
    private boolean applyDiscounts;
    private boolean printDiscounts;
    private boolean printAccumulations;
    private boolean printCreditInfo;
    private boolean serveAllProductsList;
    private boolean twoCashMemos;
    private boolean splitCheck;
    /**
     * Only fullCashOut, unconditionalFullCashOut and overCashWithdrawal have explicit initial
     * values. overCashWithdrawal is the one flag that starts true; every other boolean starts
     * false by Java default.
     */
    private boolean fullCashOut = false;
    private boolean unconditionalFullCashOut = false;
    private boolean overCashWithdrawal = true;
    private List<ServeDepartmentNumberVO> serveDepartmentNumbers;
    private List<ServeProductsGroupCodeVO> serveProductsGroupCodes;
    private List<CashVO> cashList;

    /**
     * The boxed limits can be null, which marks a value that was never set. maxSumInCashDrawer and
     * maxPurchaseSum are primitive doubles, so they cannot be null and read 0.0 until set.
     */
    private Long maxProductsCount;
    private Integer maxNotCompletedPurchasesCount;
    private double maxSumInCashDrawer;
    private Integer maxOperDaysCount;
    private double maxPurchaseSum;
    private Long shiftEndWarning;
    private boolean sellAfterMidNightWithoutNewShift;
    private boolean beepAfterProductFound;
    private boolean beepAfterWeighing;
    private String colorSchemaName;

    private boolean sensor;
    private boolean deleted;

	/**
	 * Gives all seven lists a fresh empty ArrayList, so a new template can be filled with add
	 * calls without null checks. A setter can still replace any list with null later.
	 */
	public CashTemplateVO() {
        shiftOpenDocuments = new ArrayList<>();
        shiftCloseDocuments = new ArrayList<>();
        paymentTypeIds = new ArrayList<>();
        productTypeIds = new ArrayList<>();
        serveDepartmentNumbers = new ArrayList<>();
        serveProductsGroupCodes = new ArrayList<>();
        cashList = new ArrayList<>();
    }

	/**
	 * Sets only this flag; neither this setter nor setFullCashOut changes the other flag.
	 */
	public void setUnconditionalFullCashOut(boolean unconditionalFullCashOut) {
		this.unconditionalFullCashOut = unconditionalFullCashOut;
	}

	public boolean isUnconditionalFullCashOut() {
		return unconditionalFullCashOut;
	}

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isFirstChequeShiftOpen() {
        return firstChequeShiftOpen;
    }

    public void setFirstChequeShiftOpen(boolean firstChequeShiftOpen) {
        this.firstChequeShiftOpen = firstChequeShiftOpen;
    }

    public boolean isApplyDiscounts() {
        return applyDiscounts;
    }

    public void setApplyDiscounts(boolean applyDiscounts) {
        this.applyDiscounts = applyDiscounts;
    }

    public boolean isPrintDiscounts() {
        return printDiscounts;
    }

    public void setPrintDiscounts(boolean printDiscounts) {
        this.printDiscounts = printDiscounts;
    }

    public boolean isPrintAccumulations() {
        return printAccumulations;
    }

    public void setPrintAccumulations(boolean printAccumulations) {
        this.printAccumulations = printAccumulations;
    }

    public boolean isPrintCreditInfo() {
        return printCreditInfo;
    }

    public void setPrintCreditInfo(boolean printCreditInfo) {
        this.printCreditInfo = printCreditInfo;
    }

    public boolean isTwoCashMemos() {
        return twoCashMemos;
    }

    public void setTwoCashMemos(boolean twoCashMemos) {
        this.twoCashMemos = twoCashMemos;
    }

    public List<ShiftOpenDocumentVO> getShiftOpenDocuments() {
        return shiftOpenDocuments;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here.
     * Passing null replaces the constructor's empty list with null.
     */
    public void setShiftOpenDocuments(List<ShiftOpenDocumentVO> shiftOpenDocuments) {
        this.shiftOpenDocuments = shiftOpenDocuments;
    }

    public List<ShiftCloseDocumentVO> getShiftCloseDocuments() {
        return shiftCloseDocuments;
    }

    public void setShiftCloseDocuments(List<ShiftCloseDocumentVO> shiftCloseDocuments) {
        this.shiftCloseDocuments = shiftCloseDocuments;
    }

    public List<PaymentTypeIdVO> getPaymentTypeIds() {
        return paymentTypeIds;
    }

    public void setPaymentTypeIds(List<PaymentTypeIdVO> paymentTypeIds) {
        this.paymentTypeIds = paymentTypeIds;
    }

    public List<ProductTypeIdVO> getProductTypeIds() {
        return productTypeIds;
    }

    public void setProductTypeIds(List<ProductTypeIdVO> productTypeIds) {
        this.productTypeIds = productTypeIds;
    }

    public boolean isServeAllProductsList() {
        return serveAllProductsList;
    }

    public void setServeAllProductsList(boolean serveAllProductsList) {
        this.serveAllProductsList = serveAllProductsList;
    }

    public List<ServeDepartmentNumberVO> getServeDepartmentNumbers() {
        return serveDepartmentNumbers;
    }

    public void setServeDepartmentNumbers(List<ServeDepartmentNumberVO> serveDepartmentNumbers) {
        this.serveDepartmentNumbers = serveDepartmentNumbers;
    }

    public List<ServeProductsGroupCodeVO> getServeProductsGroupCodes() {
        return serveProductsGroupCodes;
    }

    public void setServeProductsGroupCodes(List<ServeProductsGroupCodeVO> serveProductsGroupCodes) {
        this.serveProductsGroupCodes = serveProductsGroupCodes;
    }

    /**
     * Returns the live list of CashVO objects attached to this template; it is empty for a new
     * object.
     */
    public List<CashVO> getCashList() {
        return cashList;
    }

    public void setCashList(List<CashVO> cashList) {
        this.cashList = cashList;
    }

    public boolean isSensor() {
        return sensor;
    }

    public void setSensor(boolean sensor) {
        this.sensor = sensor;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public Long getMaxProductsCount() {
        return maxProductsCount;
    }

    public void setMaxProductsCount(Long maxProductsCount) {
        this.maxProductsCount = maxProductsCount;
    }

    public Integer getMaxNotCompletedPurchasesCount() {
        return maxNotCompletedPurchasesCount;
    }

    public void setMaxNotCompletedPurchasesCount(Integer maxNotCompletedPurchasesCount) {
        this.maxNotCompletedPurchasesCount = maxNotCompletedPurchasesCount;
    }

    /**
     * Returns 0.0 when the value was never set, because the field is a primitive double.
     */
    public double getMaxSumInCashDrawer() {
        return maxSumInCashDrawer;
    }

    public void setMaxSumInCashDrawer(double maxSumInCashDrawer) {
        this.maxSumInCashDrawer = maxSumInCashDrawer;
    }

    public Integer getMaxOperDaysCount() {
        return maxOperDaysCount;
    }

    public void setMaxOperDaysCount(Integer maxOperDaysCount) {
        this.maxOperDaysCount = maxOperDaysCount;
    }

    public double getMaxPurchaseSum() {
        return maxPurchaseSum;
    }

    public void setMaxPurchaseSum(double maxPurchaseSum) {
        this.maxPurchaseSum = maxPurchaseSum;
    }

    public Long getShiftEndWarning() {
        return shiftEndWarning;
    }

    public void setShiftEndWarning(Long shiftEndWarning) {
        this.shiftEndWarning = shiftEndWarning;
    }

    public boolean isSellAfterMidNightWithoutNewShift() {
        return sellAfterMidNightWithoutNewShift;
    }

    public void setSellAfterMidNightWithoutNewShift(boolean sellAfterMidNightWithoutNewShift) {
        this.sellAfterMidNightWithoutNewShift = sellAfterMidNightWithoutNewShift;
    }

    public boolean isBeepAfterProductFound() {
        return beepAfterProductFound;
    }

    public void setBeepAfterProductFound(boolean beepAfterProductFound) {
        this.beepAfterProductFound = beepAfterProductFound;
    }

    public boolean isBeepAfterWeighing() {
        return beepAfterWeighing;
    }

    public void setBeepAfterWeighing(boolean beepAfterWeighing) {
        this.beepAfterWeighing = beepAfterWeighing;
    }

    public String getColorSchemaName() {
        return colorSchemaName;
    }

    public void setColorSchemaName(String colorSchemaName) {
        this.colorSchemaName = colorSchemaName;
    }

    /**
     * guid is a second Long id, held apart from id; toString prints both.
     */
    public Long getGuid() {
        return guid;
    }

    public void setGuid(Long guid) {
        this.guid = guid;
    }

    public boolean isFullCashOut() {
        return fullCashOut;
    }

    public void setFullCashOut(boolean fullCashOut) {
        this.fullCashOut = fullCashOut;
    }

    /**
     * Returns true on a freshly built object because of the field initializer, unlike the other
     * flags.
     */
    public boolean isOverCashWithdrawal() {
        return overCashWithdrawal;
    }

    public void setOverCashWithdrawal(boolean overCashWithdrawal) {
        this.overCashWithdrawal = overCashWithdrawal;
    }

    public boolean isSplitCheck() {
        return splitCheck;
    }

    public void setSplitCheck(boolean splitCheck) {
        this.splitCheck = splitCheck;
    }
}
