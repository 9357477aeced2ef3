package ru.vallera.cards.xml.datatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the ru.vallera.cards.xml.datatypes package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: ru.vallera.cards.xml.datatypes
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InternalCardTypeType }
     *
     */
    public InternalCardTypeType createInternalCardTypeType() {
        // Each factory method returns a fresh instance with every field null and no shared state.
        return new InternalCardTypeType();
    }

    /**
     * Create an instance of {@link ClientType }
     *
     */
    public ClientType createClientType() {
        // The returned client has no attributes set. Its card list is created when first read.
        return new ClientType();
    }

    /**
     * Create an instance of {@link PurchaseAccumulationType }
     *
     */
    public PurchaseAccumulationType createPurchaseAccumulationType() {
        return new PurchaseAccumulationType();
    }

    /**
     * Create an instance of {@link CardsCatalog }
     *
     */
    public CardsCatalog createCardsCatalog() {
        // Creates the root element object. Clients are added afterwards through getClient.
        return new CardsCatalog();
    }

    /**
     * Create an instance of {@link CardRangeType }
     *
     */
    public CardRangeType createCardRangeType() {
        return new CardRangeType();
    }

    /**
     * Create an instance of {@link InternalCardType }
     *
     */
    public InternalCardType createInternalCardType() {
        return new InternalCardType();
    }

}
