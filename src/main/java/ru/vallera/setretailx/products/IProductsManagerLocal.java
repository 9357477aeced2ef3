/*
 * Local business contract for the products service. It covers product search and paging, product
 * details and restrictions, barcodes, departments and groups, sale groups, loading products to
 * cashes and shops, and the price tag print buffer. It extends the remote contract and adds
 * operations available only locally, and JNDI_NAME holds the JNDI name string for it. Most methods
 * take a session id first, and paged queries take an offset with either a limit or a cursor.
 */
package ru.vallera.setretailx.products;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.vallera.commons.PartialList;
import ru.vallera.pos.catalog.ProductVO;
import ru.vallera.pos.catalog.SaleGroupVO;
import ru.vallera.pos.catalog.billets.ProductEntityBillet;
import ru.vallera.pos.catalog.billets.SaleGroupType;
import ru.vallera.setretailx.cash.CashExtensionVO;
import ru.vallera.setretailx.products.common.IProductsManagerRemote;
import ru.vallera.setretailx.products.common.ProductsException;
import ru.vallera.setretailx.products.common.ProductsFilter;
import ru.vallera.setretailx.products.common.SimpleDepartment;
import ru.vallera.setretailx.products.common.SimpleProduct;
import ru.vallera.setretailx.products.common.SimpleProductsGroup;
import ru.vallera.setretailx.products.vo.BarCodeVO;
import ru.vallera.setretailx.products.vo.ProductInCategoryCountVO;
import ru.vallera.setretailx.products.vo.ProductVO_SF;
import ru.vallera.setretailx.products.vo.ShortProductVO_SF;

public interface IProductsManagerLocal extends IProductsManagerRemote {
    public static final String JNDI_NAME = "SET/Products";

    @Override
    List<SimpleProduct> getSimpleProductsByFilter(String sessionId, ProductsFilter filter, Integer offset, Integer limit)
            throws ProductsException;

    @Override
    List<SimpleProduct> getSimpleProductsByName(String sessionId, String searchText, Integer offset, Integer limit)
            throws ProductsException;

    /**
     * Overloaded with the next method. This one counts products matching a filter for a session;
     * the other takes search text, returns counts per category and may throw ProductsException.
     */
    int getProductCounts(String sessionId, ProductsFilter filter);

    List<ProductInCategoryCountVO> getProductCounts(String searchText) throws ProductsException;

    List<ShortProductVO_SF> getRejectedProducts(String searchText) throws ProductsException;

    List<ShortProductVO_SF> getBilletProductsByStatus(String statusString, Integer offset, NotBindedProductsFilter filter) throws ProductsException;

    /**
     * This long overload takes a price tag template id and a date window from today to afterNDays.
     * Unlike the three-argument overload below, it declares no checked exception.
     */
    ProductVO_SF getProductDetails(String sessionId, String productCode, Integer shopNumber, String priceTagTemplateId, Date today,
                                   Date afterNDays, Boolean allowPrintingWithoutSale);

    ProductVO_SF getProductDetails(String sessionId, String productCode, Integer shopNumber) throws ProductsException;

    /**
     * Takes the same date window and printing flag as the long getProductDetails overload, but no
     * template id.
     */
    ProductVO_SF getProductRestrictions(String sessionId, String productCode, Integer shopNumber, Date today, Date afterNDays,
                                        Boolean allowPrintingWithoutSale) throws ProductsException;

    List<ShortProductVO_SF> findProductsByStatus(String statusString, String searchText, Integer offset, Integer limit) throws ProductsException;

    List<ShortProductVO_SF> findProducts(String sessionId, String searchText, Integer shopNumber) throws ProductsException;

    List<ShortProductVO_SF> getProductsNotLoadedToCash(String sessionId, Integer shopNumber) throws ProductsException;

    List<CashExtensionVO> getCashesWithNotLoadedProducts(String sessionId) throws ProductsException;

    /**
     * Takes the barcode both as a string and as a value object, and returns a BarCodeVO.
     */
    BarCodeVO addBarCode(String productCode, String barCodeStr, BarCodeVO barCode) throws ProductsException;

    /**
     * These three barcode operations take their arguments in the order product code, barcode,
     * session id, whereas most methods here put the session id first.
     */
    boolean markBarCodeAsPrimary(String productCode, String barCode, String sessionId) throws ProductsException;

    boolean deleteBarCode(String productCode, String barCode, String sessionId) throws ProductsException;

    boolean undoDeleteBarCode(String productCode, String barCode, String sessionId) throws ProductsException;

    List<SimpleDepartment> getDepartments(String sessionId) throws ProductsException;

    List<SimpleProductsGroup> getProductGroups(String sessionId, String departmentCode) throws ProductsException;

    /**
     * Two overloads: this one targets one cash within a shop, and the next one takes only the shop
     * id.
     */
    @Override
    void loadProductsToCash(String sessionId, int cashId, int shopId);

    @Override
    void loadProductsToCash(String sessionId, int shopId);

    List<SimpleDepartment> getAllDepartments(String sessionId);

    SimpleDepartment addDepartment(String sessionId, SimpleDepartment department);

    SimpleDepartment setDepartmentName(String sessionId, long departmentId, String name);

    /**
     * Declares plain Exception, so callers must catch or rethrow it.
     */
    SimpleDepartment deleteDepartment(String sessionId, long id) throws Exception;

    boolean isExistDepartment(String sessionId, long id);

    List<SaleGroupVO> getAllSaleGroups(String sessionId);

    List<SaleGroupVO> getSaleGroupsByType(String sessionId, String type);

    List<ProductVO> getProductsOfSaleGroup(String sessionId, String saleGroupCode);

    List<ProductVO> getProductsByType(String sessionId, int productTypeId, int saleGroupTypeId);

    boolean isExistsSaleGroupName(String sessionId, String saleGroupName);

    boolean addProductToSaleGroup(String sessionId, String productCode, String saleGroupCode);

    boolean addProductsListToSaleGroup(String sessionId, Collection<String> productCodes, String saleGroupCode);

    boolean removeProductFromSaleGroup(String sessionId, String productCode, String saleGroupCode);

    SaleGroupVO addSaleGroup(String sessionId, SaleGroupVO saleGroupVO, String saleGroupType);

    SaleGroupVO updateSaleGroupName(String sessionId, String saleGroupCode, String newSaleGroupName);

    int removeAllProductsFromSaleGroup(String sessionId, String saleGroupCode);

    SaleGroupVO removeSaleGroup(String sessionId, String saleGroupCode);

    /**
     * Takes a Set, so any duplicate markings are collapsed before the call.
     */
    List<ProductEntityBillet> getGoods(Set<String> markings);

    /**
     * This overload has no session id and returns billet entities; the overload with a session id
     * further down returns short view objects instead.
     */
    Map<String, ProductEntityBillet> getProductsWithActivePricesByMarkings(Collection<String> markings);

    SaleGroupVO getSaleGroup(SaleGroupType saleGroupType, String groupCode);

    List<String> getProductCodesInAdvActions();

    /**
     * The print buffer methods return an int count. The barcode variant takes barcodes instead of
     * product codes.
     */
    int addProductsIntoPrintBuffer(String sessionId, Collection<String> productCodes);

    int addProductsIntoPrintBufferByBarcodes(String sessionId, Collection<String> barcodes);

    int removeProductsFromPrintBuffer(String sessionId, Collection<String> productCodes);

    /* Метод возвращает максимально эффективную для пейджинга реализацию алгоритма следующей страницы
    * Отличительные особенности:
    * 1) В высчитывании FIRST_RESULT (номера позиции с которой выдается страница) вместо значения
    * самой страницы используется PartialList.getNextPageStartingCursor()
    * 2) Не возвращает количество продуктов в пределах страницы.*/
    PartialList<ShortProductVO_SF> getLightweightProductsByStatus(String statusString, Integer offset, NotBindedProductsFilter filter,
            int nextPageStartingCursor);

    int getProductsPerPage();

    /**
     * Takes the same inputs and returns the same map type as
     * getProductsWithActivePricesByMarkings(sessionId, markings) below: short view objects under
     * String keys.
     */
    Map<String, ShortProductVO_SF> getLightweightProductsWithActivePricesByMarkings(String sessionId, Collection<String> markings);

    Map<String, ShortProductVO_SF> getProductsWithActivePricesByMarkings(String sessionId, Collection<String> markings);

    // возвращает кол-во продуктов в БД, поставленных на печать
    int getProductsFromPrintBufferAmount();

    /**
     * Выгружает все не выгруженые в дк товары на сервисе products
     * @param cashID - номер кассы
     */
    void loadProductsToShop(Long cashID);

    int getHibernateListSizeLimit();
}
