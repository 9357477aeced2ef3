/*
 * Embeddable pair of optional start and finish values, mapped to periodStart and periodFinish as
 * SQL TIME columns, so only the time of day is persisted. inRange checks a date against the bounds
 * inclusively and treats a null bound as open.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Embeddable
public class TimePeriod implements Serializable {

	private static final long serialVersionUID = -2252695428784209434L;

    private Date start;
    private Date finish;

    public TimePeriod() { }
    
    public TimePeriod(TimePeriod period) {
    	this();
    	
    	// The Date objects are shared with the source, not copied, so changing one changes both. A
    	// null period throws NullPointerException.
    	this.start = period.getStart();
    	this.finish = period.getFinish();
    }

    @Column(name = "periodStart")
    @Temporal(TemporalType.TIME)
    public Date getStart() { 
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    @Column(name = "periodFinish")
    @Temporal(TemporalType.TIME)
    public Date getFinish() {
        return finish;
    }

    public void setFinish(Date finish) {
        this.finish = finish;
    }

	@Transient
	public boolean inRange(Date date) {
		if(date == null) {
			return false;
		} else {
			long dt = date.getTime();
			// When both bounds are null the result is false, not an open range.
			if(start == null) {
				if(finish == null) { 
					return false;
				} else {
					if(dt <= finish.getTime()) {
						return true;
					} else {
						return false;
					}
				}
			} else {
				if(finish == null){ 
					if(dt >= start.getTime()) {
						return true;
					} else {
						return false;
					}
				} else {
					if(dt >= start.getTime() && dt <= finish.getTime()) {
						return true;
					} else {
						return false;
					}
				}
			}
		}
	}
    
}
