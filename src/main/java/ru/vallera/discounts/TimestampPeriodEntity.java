/*
 * Embeddable start and finish stored as full timestamps in periodStart and periodFinish. It
 * converts to and from the TimestampPeriod type field by field, in both directions.
 */
package ru.vallera.discounts;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import ru.vallera.setretailx.common.TimestampPeriod;

@Embeddable
public class TimestampPeriodEntity implements Serializable {

	private static final long serialVersionUID = -2644330956671159382L;

	private Date start;
    private Date finish;

    public TimestampPeriodEntity() { }
    
    /**
     * A null period throws NullPointerException.
     */
    public TimestampPeriodEntity(TimestampPeriod period) {
    	this();
    	this.start = period.getStart();
    	this.finish = period.getFinish();
    }
    
    public TimestampPeriod toTimestampPeriod() {
    	// Builds a new TimestampPeriod on each call and passes it this object's Date references
    	// without copying them.
    	TimestampPeriod result = new TimestampPeriod();
    	result.setStart(this.start);
    	result.setFinish(this.finish);
    	return result;
    }

    @Column(name = "periodStart")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    @Column(name = "periodFinish")
    @Temporal(TemporalType.TIMESTAMP)
    public Date getFinish() {
        return finish;
    }

    public void setFinish(Date finish) {
        this.finish = finish;
    }

	@Override
	public String toString() {
		// Null bounds print as -infinite or +infinite. Bounds that are set use %tD, which is
		// month/day/two-digit year, then hours:minutes:seconds without milliseconds.
		return String.format("period [%s; %s]", getStart() == null? "-infinite" : String.format("%tD %<tT", getStart()), getFinish() == null? "+infinite" : String.format("%tD %<tT", getFinish()));
	}

}
