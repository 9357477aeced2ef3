/*
 * Read-only view of a user's id and first, middle and last names.
 */
package ru.vallera;

public abstract interface UserBaseData
{
  public abstract Long getId();

  public abstract String getFirstName();

  public abstract String getMiddleName();

  public abstract String getLastName();
}
