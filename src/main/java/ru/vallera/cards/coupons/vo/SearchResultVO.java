/*
 * Serializable holder of a total count and one collection of unique-coupon exemplar VOs; the two
 * are set independently, so the count need not match the collection's size.
 */
package ru.vallera.cards.coupons.vo;

import java.io.Serializable;
import java.util.Collection;

public class SearchResultVO
        implements Serializable {
    private long count;
    private Collection<UniqueCouponExemplarVO> result;
    
    public long getCount() {
        return count;
    }
    
    public void setCount(long count) {
        this.count = count;
    }
    
    public Collection<UniqueCouponExemplarVO> getResult() {
        return result;
    }
    
    public void setResult(Collection<UniqueCouponExemplarVO> result) {
        this.result = result;
    }
    
}
