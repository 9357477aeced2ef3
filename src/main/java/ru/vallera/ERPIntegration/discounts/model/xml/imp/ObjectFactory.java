/*
 * Registers the package's bound types with JAXB through one no-argument create method per class,
 * plus a declaration of the AdvertisingActions element. A JAXBContext built from this package or
 * from ObjectFactory uses the @XmlElementDecl method to learn which Java type backs that
 * unqualified element. As a result, unmarshalling a document whose root is AdvertisingActions
 * yields a JAXBElement wrapping an AdvertisingActionsType.
 */
package ru.vallera.ERPIntegration.discounts.model.xml.imp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI matches the namespace = "" on the declaration below; both must
     * agree, or the element name would not resolve to AdvertisingActionsType.
     */
    private final static QName _AdvertisingActions_QNAME = new QName("", "AdvertisingActions");

    /**
     * JAXB needs this public no-argument constructor to instantiate the registry.
     */
    public ObjectFactory() {
    }

    public AdvertisingActionsType createAdvertisingActionsType() {
        return new AdvertisingActionsType();
    }

    public CardCategoryType createCardCategoryType() {
        return new CardCategoryType();
    }

    public XmlBirthdayCondition createXmlBirthdayCondition() {
        return new XmlBirthdayCondition();
    }

    public DaysActionConditionType createDaysActionConditionType() {
        return new DaysActionConditionType();
    }

    public ActionResultsType createActionResultsType() {
        return new ActionResultsType();
    }

    public InternalCardsConditionType createInternalCardsConditionType() {
        return new InternalCardsConditionType();
    }

    public PurchaseAmountType createPurchaseAmountType() {
        return new PurchaseAmountType();
    }
    
    public MarkingOfTheGoodType createMarkingOfTheGoodType() {
        return new MarkingOfTheGoodType();
    }

    public AdvertisingActionType createAdvertisingActionType() {
        return new AdvertisingActionType();
    }

    public CatalogType createCatalogType() {
        return new CatalogType();
    }

    public CouponsCondition createCouponsCondition() {
        return new CouponsCondition();
    }

    public XmlDiscountActionResult createXmlDiscountActionResult() {
        return new XmlDiscountActionResult();
    }

    public XmlCompletedProfileCondition createXmlCompletedProfileCondition() {
        return new XmlCompletedProfileCondition();
    }

    public RowType createRowType() {
        return new RowType();
    }

    public GroupType createGroupType() {
        return new GroupType();
    }

    public GoodsGroupType createGoodsGroupType() {
        return new GoodsGroupType();
    }

    public ExternalCardsConditionType createExternalCardsConditionType() {
        return new ExternalCardsConditionType();
    }

    public SetType createSetType() {
        return new SetType();
    }

    public XmlPriceRestriction createXmlPriceRestriction() {
        return new XmlPriceRestriction();
    }

    public GoodsDiscountType createGoodsDiscountType() {
        return new GoodsDiscountType();
    }

    public XmlIdentifiable createXmlIdentifiable() {
        return new XmlIdentifiable();
    }

    public ExternalConditionsType createExternalConditionsType() {
        return new ExternalConditionsType();
    }

    public BonusType createBonusType() {
        return new BonusType();
    }

    public XmlBonusDiscount createXmlBonusDiscount() {
        return new XmlBonusDiscount();
    }

    public HoursActionConditionType createHoursActionConditionType() {
        return new HoursActionConditionType();
    }

    public DependenceType createDependenceType() {
        return new DependenceType();
    }

    /**
     * Marshalling the returned JAXBElement rather than the bare value supplies the
     * AdvertisingActions element name from the QName.
     */
    @XmlElementDecl(namespace = "", name = "AdvertisingActions")
    public JAXBElement<AdvertisingActionsType> createAdvertisingActions(AdvertisingActionsType value) {
        // The null scope argument makes this a global element declaration rather than one local to
        // an enclosing type.
        return new JAXBElement<AdvertisingActionsType>(_AdvertisingActions_QNAME, AdvertisingActionsType.class, null, value);
    }

}
