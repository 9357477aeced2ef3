/*
 * JAXB registry for the template parser package: it supplies a no-argument factory for each bound
 * type and wraps values in JAXBElement instances for the element names declared in the parser
 * namespace. JAXB reads it when a context is built from this package, and callers can use it to
 * build templates in code or to marshal a bare object under a chosen element name.
 */
package ru.vallera.pos.fiscalprinter.templates.parser;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * One QName per declared global element, all in the parser namespace; each pairs with the
     * matching XmlElementDecl below and becomes the wrapper's element name.
     */
    private final static QName _Slip_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "slip");

    private final static QName _List_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "list");

    private final static QName _CollectionConditions_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "collectionConditions");

    private final static QName _Header_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "header");
    
    private final static QName _Function_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "function");

    private final static QName _Footer_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "footer");

    private final static QName _Element_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "element");

    private final static QName _Text_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "text");

    private final static QName _CollectionFunctions_QNAME = new QName(
    		"http://vallera.ru/pos/fiscalprinter/templates/parser", "collectionFunctions");

    public ObjectFactory() {
    }
    
    /**
     * Boolean here is the package's own type, not java.lang.Boolean, which is why other classes
     * spell out java.lang.Boolean in full.
     */
    public Boolean createBoolean() {
        return new Boolean();
    }
    
    /**
     * Plain constructor calls; list-valued properties on the returned objects start null and are
     * created by their getters on first access.
     */
    public CollectionConditions createCollectionConditions() {
        return new CollectionConditions();
    }
    
    public VarArithmetic createVarArithmetic() {
        return new VarArithmetic();
    }
    
    public Operation createOperation() {
        return new Operation();
    }
    
    public Numeral createNumeral() {
        return new Numeral();
    }
    
    public Header createHeader() {
        return new Header();
    }
    
    /**
     * Document needs no wrapper method because its class is annotated as the document root
     * element.
     */
    public Document createDocument() {
        return new Document();
    }
    
    public List createList() {
        return new List();
    }
    
    public Element createElement() {
        return new Element();
    }
    
    public Operand createOperand() {
        return new Operand();
    }
    
    public Text createText() {
        return new Text();
    }
    
    public VarLogical createVarLogical() {
        return new VarLogical();
    }
    
    public LogicalElement createLogicalElement() {
        return new LogicalElement();
    }
    
    public Function createFunction() {
        return new Function();
    }
    
    public Condition createCondition() {
        return new Condition();
    }
    
    public Section createSection() {
        return new Section();
    }
    
    public CollectionFunctions createCollectionFunctions() {
        return new CollectionFunctions();
    }
    
    public Footer createFooter() {
        return new Footer();
    }
    
    public Line createLine() {
        return new Line();
    }

    /**
     * The slip element is declared with Header as its type, so a slip in the XML unmarshals to a
     * Header, and this method wraps a Header under the slip name.
     */
    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "slip")
    public JAXBElement<Header> createSlip(Header value) {
        // A null scope makes this a global element rather than one local to a containing class.
        return new JAXBElement<Header>(_Slip_QNAME, Header.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "list")
    public JAXBElement<List> createList(List value) {
        return new JAXBElement<List>(_List_QNAME, List.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "collectionConditions")
    public JAXBElement<CollectionConditions> createCollectionConditions(CollectionConditions value) {
        return new JAXBElement<CollectionConditions>(_CollectionConditions_QNAME, CollectionConditions.class, null, value);
    }

    /**
     * Both slip and header declare Header as their type; only the QName passed in decides which
     * tag is written when marshalling.
     */
    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "header")
    public JAXBElement<Header> createHeader(Header value) {
        return new JAXBElement<Header>(_Header_QNAME, Header.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "function")
    public JAXBElement<Function> createFunction(Function value) {
        return new JAXBElement<Function>(_Function_QNAME, Function.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "footer")
    public JAXBElement<Footer> createFooter(Footer value) {
        return new JAXBElement<Footer>(_Footer_QNAME, Footer.class, null, value);
    }

    /**
     * element and text are declared global too, so a single cell can be marshalled or unmarshalled
     * as a document of its own.
     */
    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "element")
    public JAXBElement<Element> createElement(Element value) {
        return new JAXBElement<Element>(_Element_QNAME, Element.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "text")
    public JAXBElement<Text> createText(Text value) {
        return new JAXBElement<Text>(_Text_QNAME, Text.class, null, value);
    }

    /**
     * Marshalling through this wrapper emits collectionFunctions in the parser namespace, with its
     * function children inside.
     */
    @XmlElementDecl(namespace = "http://vallera.ru/pos/fiscalprinter/templates/parser", name = "collectionFunctions")
    public JAXBElement<CollectionFunctions> createCollectionFunctions(CollectionFunctions value) {
        return new JAXBElement<CollectionFunctions>(_CollectionFunctions_QNAME, CollectionFunctions.class, null, value);
    }

}
