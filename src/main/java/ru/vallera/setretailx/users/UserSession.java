/*
 * JPA entity recording one user session: the login, the module it came from, and the start, finish
 * and last-activity timestamps. It is looked up by its sessionId string through the named query
 * getUserSession. The constructors set only the login, the start and optionally the module; the
 * other fields stay null until their setters run.
 */
package ru.vallera.setretailx.users;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "Users_UserSession")
@NamedQueries({ @NamedQuery(name = "getUserSession", query = "select us from UserSession us where us.sessionId = :sessionId")
        })
public class UserSession implements Serializable {

	private static final long serialVersionUID = 7354053862959867619L;

	@Id
    @GeneratedValue(strategy=GenerationType.AUTO)
    @Column(unique = true, nullable = false)
	private Long id;

	// Without @Column, this maps to a column whose name JPA derives from the field name.
	private String sessionId;

	// Must be non-null before persisting; the no-argument constructor leaves it unset.
	@Column(name = "login", nullable = false)
	private String login;

	// TIMESTAMP keeps both the date and the time of day.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "startSession")
	private Date startSession;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "finishSession")
	private Date finishSession;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "timeLastActivity")
	private Date timeLastActivity;

	@Column(name = "moduleName")
	private String moduleName;

	public UserSession() {
	}

	public UserSession(String login, Date startSession) {
		this.login = login;
		this.startSession = startSession;
	}

	public UserSession(String login, Date startSession, String moduleName) {
		this.login = login;
		this.startSession = startSession;
		this.moduleName = moduleName;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public Date getStartSession() {
		return startSession;
	}

	public void setStartSession(Date startSession) {
		this.startSession = startSession;
	}

	public Date getFinishSession() {
		return finishSession;
	}

	public void setFinishSession(Date finishSession) {
		this.finishSession = finishSession;
	}

	public Date getTimeLastActivity() {
		return timeLastActivity;
	}

	public void setTimeLastActivity(Date timeLastActivity) {
		this.timeLastActivity = timeLastActivity;
	}

	public String getModuleName() {
		return moduleName;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

}
