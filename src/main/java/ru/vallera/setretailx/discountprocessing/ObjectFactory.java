package ru.vallera.setretailx.discountprocessing;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.vallera.setretailx.discountprocessing package.
 * <p/>
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content can
 * consist of schema derived interfaces and classes representing the binding of
 * schema type definitions, element declarations and model groups. Factory methods
 * for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Create a new DPCustomer object.
     *
     * @return the new DPCustomer object
     */
    public DPCustomer createDPCustomer() {
        // Each factory method returns a new object with all attribute and element fields null and
        // no list created yet.
        return new DPCustomer();
    }

    /**
     * Create a new DPBonuse object.
     *
     * @return the new DPBonuse object
     */
    public DPBonuse createDPBonuse() {
        return new DPBonuse();
    }

    /**
     * Create a new DPDiscount object.
     *
     * @return the new DPDiscount object
     */
    public DPDiscount createDPDiscount() {
        return new DPDiscount();
    }

    public DPQuestionnaries createDPQuestionnaries() {
        return new DPQuestionnaries();
    }

    public DPQuestion createDPQuestion() {
        return new DPQuestion();
    }

    public DPAdvertise createDPAdvertise() {
        return new DPAdvertise();
    }

    public DPPosition createDPPosition() {
        return new DPPosition();
    }

    public DPPurchase createDPPurchase() {
        return new DPPurchase();
    }

}
