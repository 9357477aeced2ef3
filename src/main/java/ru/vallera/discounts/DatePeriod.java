/*
 * Holds an optional start and finish instant. A null bound is printed as infinite, and inRange
 * tests a date against the bounds inclusively.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Transient;

public class DatePeriod implements Serializable {

	private static final long serialVersionUID = 1429100764189751600L;

    private Date start;
    private Date finish;

    public DatePeriod() { }
    
    public DatePeriod(Date start, Date finish) {
    	this.start = start;
    	this.finish = finish;
    }

    @Override
	public String toString() {
		// Each bound that is set prints as an ISO date, then the time with milliseconds.
		return String.format("[%s; %s]", getStart() == null? "-infinity" : String.format("%1$tF %1$tT.%1$tL", getStart()), getFinish() == null? "+infinity" : String.format("%1$tF %1$tT.%1$tL", getFinish()));
	}

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start  = start;
    }
    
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
			// A null bound leaves that side open, but when both bounds are null the method returns
			// false, not true.
			if(start == null ) {
				if(finish == null){ 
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
					// Both ends are inclusive: if start and finish are the same instant, a date at
					// exactly that instant gives true.
					if(dt >= start.getTime() 
					&& dt <= finish.getTime()) {
						return true;
					} else {
						return false;
					}
				}
			}
		}
	}
	
}
