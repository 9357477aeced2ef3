/*
 * JPA entity for one price of a product in a department, optionally tied to a shop, valid over a
 * time span whose null begin or end means an open side. The static mergePrices puts prices into
 * groups using the key built by PriceEntityBilletCoordinates. Within each group it runs three
 * passes. First, deleted prices cut their spans out of the prices before them. Next, deleted and
 * empty-span entries are dropped. Last, each price trims overlapping entries of a different value
 * and joins overlapping entries of the same value. The date helpers treat null as an open end, and
 * removeWithSameDiscountId prunes future-starting existing prices made obsolete by new ones.
 */
package ru.vallera.pos.catalog.billets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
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
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Rows live in un_cg_price. Spans are half-open in isActive, with the begin inclusive and the end
 * exclusive, and mergePrices needs begin strictly before end when both are set.
 */
@Entity
@Table(name = "un_cg_price")
public class PriceEntityBillet implements Serializable, Cloneable{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Filled in by the persistence provider; getCopy and clone leave it unset on their results.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	private Long id;
	/**
	 * Mandatory amount stored as a long. mergePrices compares it exactly to decide whether two
	 * spans are trimmed against each other or joined.
	 */
	@Column(name="price", nullable=false)
	private long price;
	/**
	 * Null means the price has no start, which the date helpers treat as earlier than any date.
	 */
	@Column(name="beginDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date beginDate;
	/**
	 * Null means the price never ends, which the date helpers treat as later than any date.
	 */
	@Column(name="endDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date endDate;
	@Column(name="price_number")
	private Long number;
	/**
	 * Joined on the department's number and status pair. Merge and persist cascade to it, and
	 * mergePrices drops any price without one.
	 */
	@ManyToOne(cascade = { CascadeType.MERGE,CascadeType.PERSIST },fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="department_number", referencedColumnName="number", nullable=false),
		@JoinColumn(name="department_status", referencedColumnName="status", nullable = false) })	
	private DepartEntityBillet department;
	/**
	 * Read-only view of the product (insertable and updatable are false), since product_marking
	 * and product_status below own the same two columns; setProduct keeps them in step.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({
		@JoinColumn(name="product_marking", referencedColumnName="markingOfTheGood",insertable=false, updatable=false),
		@JoinColumn(name="product_status", referencedColumnName="status",insertable=false, updatable=false) })
	private ProductEntityBillet product;
	@Column(name="product_marking", nullable=false)
	private String product_marking;
	@Column(name="product_status", nullable=false)
	private int product_status = 0;
	@Column(name="currency_code")
	private String currency;
	@Column(name="sentToScales")
	private Boolean sentToScales = Boolean.FALSE;
	/**
	 * Null makes the price apply to every shop in validForShops, so shop filters never exclude it.
	 */
	@Column(name="shop", nullable=true)
	private Integer shop = null;
	/**
	 * Limited to 30 characters; a different identifier keeps two prices of equal value apart in
	 * mergePrices.
	 */
	@Column(name="discount_identifier", nullable=true, length=30)
	private String discountIdentifier = null;

	/**
	 * Not persisted. mergePrices treats a price marked this way as a span to subtract from other
	 * prices, and it never reaches the output.
	 */
	@Transient
    private boolean deleted = false;
	
    @Override
 	public String toString() {
    	// Each date gets a full timestamp pattern only when present, with %<t reusing the same
    	// argument; a missing date prints "...". With shop 3, price 200, an open begin and a set
    	// end, this gives "PriceEntityBillet['marking', 3, ... - <end timestamp>, 200, existing]".
    	return String.format("%s['%s', %d, " +
    			(beginDate != null ? "%tY/%<tm/%<td %<tH:%<tM:%<tS" : "%s") +
    			" - " +
    			(endDate != null ? "%tY/%<tm/%<td %<tH:%<tM:%<tS" : "%s") +
    			", %d, %s]", getClass().getSimpleName(), product_marking, shop,
    			(beginDate != null ? beginDate : "..."),
    			(endDate != null ? endDate : "..."), 
    			price, deleted ? "deleted" : "existing");
    }
	
	/** 
	 * Метод проверяет вхождение цены в переданный набор коридоров (номеров ККМ).
	 * 
	 * Цена считается входящей в набор коридоров в случае, если ее коридор, 
	 * либо пустое, либо входит в передаваемый набор.
	 * Параметр shops параметр == null обозначает, что берутся все коридоры. 
	 */
	private static boolean validForShops(PriceEntityBillet price, Set<Integer> shops)
	{
		// A null set or a price with no shop counts as a match. Prices that fail are passed
		// through mergePrices without being trimmed or joined.
		return shops == null || price.getShop() == null || shops.contains(price.getShop());
	}
	
	// условие выпонения для удаления: все поля, кроме id и дат, совпадают
	// условие выпонения для сравнения дат: пересечение интервалов не пусое множество
	public static final List<PriceEntityBillet> mergePrices(List<PriceEntityBillet> prices, Set<Integer> shops)
	{
		// разбиваем цены на кучки по параметрам, без учета времени
		Map<PriceEntityBilletCoordinates, List<PriceEntityBillet>> samePrices = new HashMap<>();
		// Builds the groups. A price is kept only if it has a marking and a department, and if its
		// begin lies strictly before its end when both are set; anything else is silently left out
		// of the result.
		for(PriceEntityBillet price: prices)
		{
			PriceEntityBilletCoordinates pc = new PriceEntityBilletCoordinates(price);
			if(price != null && price.getProduct_marking() != null && price.getDepartment() != null
				&& (price.getBeginDate() == null || price.getEndDate() == null 
					|| price.getBeginDate().before(price.getEndDate())))
			{
				List<PriceEntityBillet> list = samePrices.get(pc);
				if(list == null)
				{
					list = new ArrayList<>();
					list.add(price);
					samePrices.put(pc, list);
				}
				else
					list.add(price);
			}
		}
		// внутри каждой кучки обрабатываем deleted
		List<PriceEntityBillet> finalResult = new ArrayList<>();
		// Each group is merged on its own, so prices from different groups never affect each
		// other.
		for(Map.Entry<PriceEntityBilletCoordinates, List<PriceEntityBillet>> e: samePrices.entrySet())
		{
			List<PriceEntityBillet> result = new ArrayList<>();
			// Reuses the parameter variable to hold the current group's list.
			prices = e.getValue();
			if(prices != null && prices.size() != 0)
			{
				List<PriceEntityBillet> pricesCopy = new ArrayList<>(prices);
				List<PriceEntityBillet> purifiedPrices = new LinkedList<>();
				// сначала, отправляем в результат монолитные цены и вычитаем удаленные
				for(PriceEntityBillet deleted: pricesCopy)
				{
					// A deleted price only cuts into prices already collected in purifiedPrices,
					// that is, those listed before it in the group; prices after it are untouched.
					if(deleted.isDeleted() && validForShops(deleted, shops))
					{
						List<PriceEntityBillet> pricesToAdd = new LinkedList<>();
						Iterator<PriceEntityBillet> it = purifiedPrices.iterator();
						while(it.hasNext())
						{
							PriceEntityBillet currentPrice = it.next();
							if(validForShops(currentPrice, shops) && intersect(
									deleted.getBeginDate(), deleted.getEndDate(),
									currentPrice.getBeginDate(), currentPrice.getEndDate()))
							{
								Date b1 = currentPrice.getBeginDate();
								Date e1 = currentPrice.getEndDate();
								Date b2 = deleted.getBeginDate();
								Date e2 = deleted.getEndDate();
								// из монолитной цены вычитаем то, что надо удалить
								if(beforeOrEqual(b2, b1) && afterOrEqual(e1, e2))
								{
									// The deleted span covers the start of the current one. The
									// current price then starts where the deleted span ends. If
									// the deleted span has no end (only possible when the current
									// has none either), nothing remains. For example, current [10,
									// 30) minus deleted [5, 20) leaves [20, 30).
									if(e2 != null)
										currentPrice.setBeginDate(new Date(e2.getTime()));
									else
										it.remove();
								}
								else if(beforeOrEqual(b2, b1) && afterOrEqual(e2, e1))
								{
									// The deleted span covers the whole current span, so the
									// current price disappears.
									it.remove();
								}
								else if(beforeOrEqual(b1, b2) && afterOrEqual(e1, e2))
								{
									// The deleted span lies inside the current one. With both
									// deleted ends set, the current price is split: it keeps [b1,
									// b2) and a copy takes [e2, e1). For example, [0, 100) minus
									// [40, 60) gives [0, 40) and [60, 100). With open ends the
									// branches below trim one side or drop the price.
									if(b2 != null && e2 != null)
									{
										currentPrice.setEndDate(new Date(b2.getTime()));
										PriceEntityBillet priceToAdd = getCopy(currentPrice);
										priceToAdd.setBeginDate(new Date(e2.getTime()));
										
										// у монолитной цены может не быть конца
										priceToAdd.setEndDate(e1 == null ? null : new Date(e1.getTime()));
										pricesToAdd.add(priceToAdd);
									}
									else if(b2 == null && e2 == null)
										it.remove();
									else if(b2 == null)
										currentPrice.setBeginDate(new Date(e2.getTime()));
									else
										currentPrice.setEndDate(new Date(b2.getTime()));
								}
								else if(beforeOrEqual(b1, b2) && afterOrEqual(e2, e1))
								{
									// The deleted span covers the end of the current one, so the
									// current price ends where the deletion begins. A null b2 here
									// implies b1 is null too, so the whole span goes.
									if(b2 != null)
										currentPrice.setEndDate(new Date(b2.getTime()));
									else
										it.remove();
								}
							}
						}
						// The split copies are added only after iteration, since changing the
						// LinkedList mid-loop would break the iterator.
						purifiedPrices.addAll(pricesToAdd);
					}
					else
						purifiedPrices.add(deleted);
				}
				// Removes deleted entries that were kept, including deleted prices outside the
				// shop set, and prices whose span shrank to begin >= end.
				Iterator<PriceEntityBillet> it = purifiedPrices.iterator();
				while(it.hasNext())
				{
					PriceEntityBillet price = it.next();
					if(price.isDeleted() || (price.getBeginDate() != null && price.getEndDate() != null 
						&& !price.getBeginDate().before(price.getEndDate())))
					{
						it.remove();
					}
				}
				// Later prices in purifiedPrices take precedence: each one first trims earlier
				// result entries of a different value or discount identifier out of its span, then
				// joins with entries equal apart from dates.
				for(PriceEntityBillet price: purifiedPrices)
				{
					// A price outside the shop set is added as is and never trimmed or joined.
					if(!validForShops(price, shops))
					{
						result.add(price);
						continue;
					}
					Date beginDate = price.getBeginDate();
					Date endDate = price.getEndDate();
					// находим цены, имеющую дату раньше текущей
					// устанавливаем у текущей начало = его конец
					// или удаляем, если такая цена может оказаться совсем раньше
					PriceEntityBillet priceToAdd = null;
					// Only entries differing in price or discount identifier are trimmed here.
					// Entries that match are left for the joining loop below.
					Iterator<PriceEntityBillet> it1 = result.iterator();
					while(it1.hasNext()) {
						PriceEntityBillet currentPrice = it1.next();
						if(validForShops(currentPrice, shops) && (currentPrice != null) 
							&& (currentPrice.getPrice() != price.getPrice()
								|| !currentPrice.hasTheSameDiscountIdentifier(price))) 
						{
							Date bd = currentPrice.getBeginDate();
							Date ed = currentPrice.getEndDate();
							// The new price has no start.
							if(beginDate == null)
							{
								// If it also has no end it covers all time and the other entry
								// goes. Otherwise the other is pushed to start at endDate and kept
								// only if it still ends after that. For example, new (open, 30)
								// against [20, 50) gives [30, 50), while against [20, 25) the
								// entry is removed.
								if(endDate == null) it1.remove();
								else if(bd == null || bd.before(endDate)) {
									currentPrice.setBeginDate(bd = endDate);
									if(ed == null || ed.after(bd)) continue;
									it1.remove();
								}
							}
							else
							{
								// Mirror case with the new price open-ended: the other entry is
								// cut to end at beginDate and removed if nothing is left before
								// it.
								if(endDate == null) {
									if(ed == null || ed.after(beginDate)) {
										currentPrice.setEndDate(ed = beginDate);
										if(bd == null || ed.after(bd)) continue;
										it1.remove();
									}
								}
								else
								{
									// Both ends set, and the other starts inside [beginDate,
									// endDate): its start moves to endDate, and it is removed if
									// that empties it.
									if(bd != null && !bd.before(beginDate)) {
										if(bd.before(endDate)) {
											currentPrice.setBeginDate(bd = endDate);
											if(currentPrice.getEndDate() == null 
													|| currentPrice.getEndDate().after(currentPrice.getBeginDate()))
												continue;
											it1.remove();
										}
									} else {
										// The other starts before beginDate (or has no start) and
										// ends by endDate. If it ends after beginDate its end is
										// cut back to beginDate; otherwise the spans do not
										// overlap.
										if(ed != null && !ed.after(endDate)) {
											if(ed.after(beginDate)) {
												currentPrice.setEndDate(ed = beginDate);
												if(currentPrice.getBeginDate() == null 
														|| currentPrice.getEndDate().after(currentPrice.getBeginDate()))
													continue;
												it1.remove();
											}
										} else {
											// The other reaches past both ends of the new span, so
											// it is split. The tail from endDate is held in
											// priceToAdd, and the head is cut to end at beginDate.
											// For example, [0, 100) around new [40, 60) leaves [0,
											// 40) plus [60, 100).
											PriceEntityBillet peb = getCopy(currentPrice);
											peb.setBeginDate(endDate);
											if(peb.getEndDate() == null || peb.getEndDate().after(peb.getBeginDate()))
												priceToAdd = peb;
											currentPrice.setEndDate(ed = beginDate);
											if(currentPrice.getBeginDate() == null 
													|| currentPrice.getEndDate().after(currentPrice.getBeginDate()))
												continue;
											it1.remove();
										}
									}
								}
							}
						}
					}
					// The tail is appended after iteration, again to avoid modifying result while
					// iterating.
					if(priceToAdd != null)
						result.add(priceToAdd);
					// From here priceToAdd holds the current price itself, added only if no join
					// happens.
					priceToAdd = price;
					// находим цену, которая является обозначением цены
					// без ее старта и окончания,
					// а также если ее, задаваемый временной отрезок
					// пересекается, либо является крайним 
					// для текущего временного отрезка цены (price) 
					// далее, отсекаем их по времени и добавляем в result
					// затем, находим цены, которые пересекаются с ней,
					// и вырезаем их
					boolean unionFound = false;
					// The borders widen as matching entries are found, so later entries are tested
					// against the grown span. Touching counts as overlap because intersect is
					// inclusive.
					Date leftBorder = beginDate;
					Date rightBorder = endDate;
					PriceEntityBillet priceToExtend = null;
					Iterator<PriceEntityBillet> it2 = result.iterator();
					while(it2.hasNext())
					{
						PriceEntityBillet currentPrice = it2.next();
						if(validForShops(currentPrice, shops)
							&& (currentPrice != null) && currentPrice.equalsIgnoreDates(price))
						{
							Date bd = currentPrice.getBeginDate();
							Date ed = currentPrice.getEndDate();
							if(!unionFound)
							{
								if(intersect(leftBorder, rightBorder, bd, ed))
								{
									unionFound = true;
									// The first overlapping equal entry becomes the survivor that
									// absorbs the combined span.
									priceToExtend = currentPrice;
									if(beforeOrEqual(bd, leftBorder))
										leftBorder = bd;
									if(afterOrEqual(ed, rightBorder))
										rightBorder = ed;
								}
							}
							else
							{
								if(intersect(leftBorder, rightBorder, bd, ed))
								{
									if(beforeOrEqual(bd, leftBorder))
										leftBorder = bd;
									if(afterOrEqual(ed, rightBorder))
										rightBorder = ed;
									// Every later overlapping equal entry is folded into the
									// borders and removed. For example, with [0, 10) and [20, 30)
									// in result and a new [10, 20), the first is extended and the
									// second removed, giving one [0, 30).
									it2.remove();
								}
							}
						}
					}
					if(!unionFound)
					{
						result.add(priceToAdd);
					}
					else
					{
						// A null border stays null, keeping the open side. Fresh Date copies avoid
						// sharing instances with merged entries.
						if(leftBorder != null)
							priceToExtend.setBeginDate(new Date(leftBorder.getTime()));
						else
							priceToExtend.setBeginDate(null);
						if(rightBorder != null)
							priceToExtend.setEndDate(new Date(rightBorder.getTime()));
						else
							priceToExtend.setEndDate(null);
					}
				}
			}					
			// Groups come out in HashMap iteration order, not in input order.
			finalResult.addAll(result);
		}
		return finalResult;
	}
	
	private static final boolean intersect(Date a1, Date b1, Date a2, Date b2)
	{
		boolean result = false;
		// Closed-interval test where null begins or ends are open. Spans that only touch count as
		// intersecting: [0, 10] and [10, 20] give true because 0 <= 10 and 10 >= 10.
		if((beforeOrEqual(a1, a2) && (a2 == null || afterOrEqual(b1, a2)))
			|| (beforeOrEqual(a2, a1) && (a1 == null || afterOrEqual(b2, a1))))
		{
			result = true;
		}
		return result;
	}
	private static final boolean beforeOrEqual(Date a1, Date a2)
	{
		boolean result = false;
		// Null is earlier than everything, so it suits begin dates. Two nulls compare as true, and
		// a date against null compares as false.
		if(a1 == null)
			result = true;
		else if(a2 == null)
			result = false;
		else
			result = !a1.after(a2);
		return result;
	}
	private static final boolean afterOrEqual(Date b1, Date b2)
	{
		boolean result = false;
		// Null is later than everything, so it suits end dates; like beforeOrEqual, two nulls give
		// true.
		if(b1 == null)
			result = true;
		else if(b2 == null)
			result = false;
		else
			result = !b1.before(b2);
		return result;
	}
	private static final PriceEntityBillet getCopy(PriceEntityBillet originalPrice)
	{
		PriceEntityBillet result = null;
		if(originalPrice != null)
		{
			// Copies values and fresh Date objects but not id, deleted or sentToScales. The
			// product is a new stub carrying only the marking and status, not the loaded entity.
			result = new PriceEntityBillet();
			result.setPrice(originalPrice.getPrice());
			if(originalPrice.getBeginDate() != null)
				result.setBeginDate(new Date(originalPrice.getBeginDate().getTime()));
			if(originalPrice.getEndDate() != null)
				result.setEndDate(new Date(originalPrice.getEndDate().getTime()));
			result.setNumber(originalPrice.getNumber());
			result.setDepartment(originalPrice.getDepartment());
			ProductEntityBillet peb = new ProductEntityBillet();
			peb.setMarkingOfTheGood(originalPrice.getProduct_marking());
			peb.setStatus(originalPrice.getProduct_status());
			result.setProduct(peb);
			result.setProduct_marking(originalPrice.getProduct_marking());
			result.setProduct_status(originalPrice.getProduct_status());
			result.setCurrency(originalPrice.getCurrency());
			result.setShop(originalPrice.getShop());
			result.setDiscountIdentifier(originalPrice.getDiscountIdentifier());
		}
		return result;
	}
	
	/**
	 * Demonstration run: each block adds one price to the previous merge output, merges again and
	 * prints price and dates, with %tD printing month/day/two-digit year and null shown as (NULL).
	 */
	public static void main(String[] args)
	{
		ProductEntityBillet product = new ProductEntityBillet();
		product.setMarkingOfTheGood("marking");
		product.setStatus(0);
		DepartEntityBillet deb = new DepartEntityBillet();
		deb.setNumber(0L);
		List<PriceEntityBillet> prices = new ArrayList<>();
		PriceEntityBillet peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(100);
		peb.setBeginDate(null);
		peb.setEndDate(null);
		prices.add(peb);
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(200);
		// The deprecated Date constructor counts years from 1900 and months from zero.
		peb.setBeginDate(new Date(111, 0, 30));
		peb.setEndDate(new Date(111, 2, 19));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(200);
		peb.setBeginDate(new Date(111, 3, 15));
		peb.setEndDate(new Date(111, 4, 15));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(200);
		peb.setBeginDate(new Date(111, 0, 1));
		peb.setEndDate(new Date(111, 0, 31));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(200);
		peb.setBeginDate(null);
		peb.setEndDate(new Date(111, 0, 1));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(100);
		peb.setBeginDate(new Date(111, 2, 1));
		peb.setEndDate(new Date(111, 3, 13));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(100);
		peb.setBeginDate(new Date(111, 2, 2));
		peb.setEndDate(new Date(111, 3, 10));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(100);
		peb.setBeginDate(new Date(111, 3, 1));
		peb.setEndDate(new Date(111, 4, 15));
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
		peb = new PriceEntityBillet();
		peb.setProduct(product);
		peb.setDepartment(deb);
		peb.setNumber(1L);
		peb.setPrice(100);
		peb.setBeginDate(null);
		peb.setEndDate(null);
		prices.add(peb);
		prices = mergePrices(prices, null);
		System.out.println("result:");
		for(PriceEntityBillet p: prices)
		{
			System.out.format("Price: %d, %s -> %s%n",
				p.getPrice(),
				p.getBeginDate() == null ? "(NULL)" : String.format("%tD", p.getBeginDate()),
				p.getEndDate() == null ? "(NULL)" : String.format("%tD", p.getEndDate()));
		}
		System.out.println("----------------------------------------");
	}
	
	@Override
	public boolean equals(Object object) {
		// Prices are equal when equalsIgnoreDates holds and each date pair is either both null or
		// has the same millisecond value.
		if(!(object instanceof PriceEntityBillet))
			return false;
		PriceEntityBillet anotherPrice = (PriceEntityBillet)object;
	    boolean result = equalsIgnoreDates(anotherPrice);
	    if(result && (getBeginDate() != null || anotherPrice.getBeginDate() != null)
	    	&& (getBeginDate() == null || anotherPrice.getBeginDate() == null 
	    		|| getBeginDate().getTime() != anotherPrice.getBeginDate().getTime()))
	    {
	    	result = false;
	    }
	    if(result && (getEndDate() != null || anotherPrice.getEndDate() != null)
	    	&& (getEndDate() == null || anotherPrice.getEndDate() == null
	    		|| getEndDate().getTime() != anotherPrice.getEndDate().getTime()))
	    {
	    	result = false;
	    }
	    return result;
	}
	
	@Override
	public int hashCode() {
	    // Uses only fields that equals also compares, so equal prices hash alike;
	    // discountIdentifier, though compared in equals, is left out.
	    return new HashCodeBuilder()
	    	.append(product_marking)
	    	.append(shop)
	        .append(department)
	        .append(number)
	        .append(beginDate)
	    	.append(endDate)
	        .append(price)
	        .hashCode();
	}

	public boolean equalsIgnoreDates(PriceEntityBillet anotherPrice)
	{
	    boolean result = false;
	    // Compares marking, department, shop, number, price and discount identifier, but not
	    // dates, currency, status or sentToScales. A null argument throws NullPointerException
	    // when its getters are called.
	    return new EqualsBuilder()
	    	.append(product_marking, anotherPrice.getProduct_marking())
	        .append(department, anotherPrice.getDepartment())
	        .append(shop, anotherPrice.getShop())
	        .append(number, anotherPrice.getNumber())
	        .append(price, anotherPrice.getPrice())
	        .append(discountIdentifier, anotherPrice.getDiscountIdentifier())
	        .isEquals();
	}
	
	public boolean haveCommonTimeSpan(PriceEntityBillet anotherPrice)
	{
		boolean result = false;
		// False for null. Otherwise uses the inclusive intersect, so spans sharing only an
		// endpoint count as common.
		if(anotherPrice != null)
			result = intersect(getBeginDate(), getEndDate(),
				anotherPrice.getBeginDate(), anotherPrice.getEndDate());
		return result;
	}
	
	public boolean hasTheSameCoordinate(PriceEntityBillet anotherPrice)
	{
		// Same fields as equalsIgnoreDates without price and discount identifier;
		// removeWithSameDiscountId relies on it to match the same product slot.
		return new EqualsBuilder()
	    	.append(product_marking, anotherPrice.getProduct_marking())
	        .append(department, anotherPrice.getDepartment())
	        .append(shop, anotherPrice.getShop())
	        .append(number, anotherPrice.getNumber())
	        .isEquals();
	}
	
	public boolean hasTheSameDiscountIdentifier(PriceEntityBillet anotherPrice)
	{
		boolean result = false;
		// True when both identifiers are null or equal; a null argument gives false, and an empty
		// string does not match null.
		if(anotherPrice != null && ((getDiscountIdentifier() == null &&
				anotherPrice.getDiscountIdentifier() == null) ||
				(getDiscountIdentifier() != null &&
					getDiscountIdentifier().equals(
						anotherPrice.getDiscountIdentifier()))))
			result = true;
		return result;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public long getPrice() {
		return price;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	
	public Long getNumber() {
		return number;
	}

	public void setNumber(Long number) {
		this.number = number;
	}

	public DepartEntityBillet getDepartment() {
		return department;
	}

	public void setDepartment(DepartEntityBillet department) {
		this.department = department;
	}

	public ProductEntityBillet getProduct() {
		return product;
	}

	public void setProduct(ProductEntityBillet product) {
		this.product = product;
		// Copies marking and status into the writable columns because the product relation itself
		// is not written. A null product leaves both untouched.
		if(product != null)
		{
			product_marking = product.getMarkingOfTheGood();
			product_status = product.getStatus();
		}
	}

	public Boolean getSentToScales() {
		return sentToScales;
	}

	public void setSentToScales(Boolean sentToScales) {
		this.sentToScales = sentToScales;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDeleted(boolean deleted)
	{
		this.deleted = deleted;
	}
	
	public boolean isDeleted()
	{
		return this.deleted;
	}
	
	/**
	 * метод проверки на актуальность цены
	 * @param Long beforeStartActiveDelay - интервал времени до начала действия цены,
	 * 				 				  	    в течение которого цена уже считается активной.
	 * @return		  true	- цена уже появилась и действует в данный момент; 
	 * 				  false - цена начнет действовать в будущем или уже не действует в данный момент.
	 */
	public boolean isActive(Long beforeStartActiveDelay)
	{
		// A price with no dates is always active.
		if (null == beginDate && null == endDate) 
		{
			return true;
		}
		
		// beforeStartActiveDelay is subtracted from the begin, so a start 5 minutes ahead with a
		// 10 minute delay already counts as active; the end is exclusive.
		long now = System.currentTimeMillis();

		// Open start: active until the end passes.
		if (null == beginDate && endDate.getTime() > now)
		{
			return true;
		}
		
		// Open end: active from the begin minus the delay onward.
		if (null == endDate && (beginDate.getTime() - beforeStartActiveDelay) <= now)
		{
			return true;
		}
		
		if (null != beginDate && null != endDate
				&& ((beginDate.getTime() - beforeStartActiveDelay) <= now) && (endDate.getTime() > now))
		{
			return true;
		}
		
		return false;
	}
	public Integer getShop() {
		return shop;
	}

	public void setShop(Integer shop) {
		this.shop = shop;
	}

	public String getProduct_marking() {
		return product_marking;
	}

	public void setProduct_marking(String product_marking) {
		this.product_marking = product_marking;
	}

	public int getProduct_status() {
		return product_status;
	}

	public void setProduct_status(int product_status) {
		this.product_status = product_status;
	}

	public String getDiscountIdentifier() {
		return discountIdentifier;
	}

	public void setDiscountIdentifier(String discountIdentifier) {
		this.discountIdentifier = discountIdentifier;
	}

	@Override
	public PriceEntityBillet clone() {
		// Unlike getCopy, shares the same Date, department and product instances and keeps the
		// deleted flag; id is not copied. Marking and status come only through setProduct.
		PriceEntityBillet result = new PriceEntityBillet();
		result.setBeginDate(beginDate);
		result.setCurrency(currency);
		result.setDeleted(deleted);
		result.setDepartment(department);
		result.setEndDate(endDate);
		result.setNumber(number);
		result.setPrice(price);
		result.setProduct(product);
		result.setSentToScales(sentToScales);
		result.setShop(shop);
		result.setDiscountIdentifier(discountIdentifier);
		return result;
	}
	
	public static void removeWithSameDiscountId(Collection<PriceEntityBillet> newPrices, Collection<PriceEntityBillet> existing) {
		// Captured once so every existing price is checked against the same instant.
		Date now = new Date();
		Iterator<PriceEntityBillet> itNew = newPrices.iterator();
		while (itNew.hasNext()) {
			PriceEntityBillet newPrice = itNew.next();
			// Only new, non-deleted prices with a non-empty discount identifier remove anything.
			if (!newPrice.isDeleted() && newPrice.getDiscountIdentifier() != null && newPrice.getDiscountIdentifier().length() > 0) {
				Iterator<PriceEntityBillet> it = existing.iterator();
				while (it.hasNext()) {
					PriceEntityBillet existPrice = it.next();
					// Removes existing prices with the same identifier and coordinates that start
					// strictly after now; prices already started or with no start stay. The
					// existing collection must support iterator removal.
					if (existPrice.hasTheSameDiscountIdentifier(newPrice) && existPrice.hasTheSameCoordinate(newPrice) 
							&& existPrice.getBeginDate() != null && existPrice.getBeginDate().after(now)) {
						it.remove();
					}
				}
			}	
		}
	}
}
