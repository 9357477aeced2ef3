/*
 * Round-trips card-domain value objects through their entities and back, checking what survives
 * and what the entities fill in. Cards carry links to a type, a client and a main card; clients
 * carry yyyy-MM-dd date strings, a passport, an address and mailing flags; card types and ranges
 * carry periods, colours and derived range ends; actions and rejected cards convert one way. Many
 * checks cover defaults: links without ids are dropped, a missing status or date is replaced, a
 * malformed date is discarded and an over-long number is cut.
 */
package ru.vallera.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import ru.vallera.cards.common.ActionVO;
import ru.vallera.cards.common.CardActions;
import ru.vallera.cards.common.CardRangeVO;
import ru.vallera.cards.common.CardStatus;
import ru.vallera.cards.common.CardTypeVO;
import ru.vallera.cards.common.CardVO;
import ru.vallera.cards.common.ClientAddress;
import ru.vallera.cards.common.ClientVO;
import ru.vallera.cards.common.InternalCardsVO;
import ru.vallera.cards.common.PassportVO;
import ru.vallera.cards.common.Sex;
import ru.vallera.cards.common.SendBy;
import ru.vallera.cards.internalcards.InternalCardsEntity;
import ru.vallera.cards.vo.RejectedCardVO;
import ru.vallera.setretailx.common.DisplayColor;

/**
 * Cards, clients, card types and ranges, passports, card actions and rejected cards to VO and back.
 */
public class CardEntityTest {

	@Test
	public void cardWithTypeClientAndMainCard() {
		CardTypeVO type = new CardTypeVO();
		type.setId(3L);
		type.setName("Silver");
		// Colour is given as red, green and blue parts; green 20 is checked after the round trip.
		type.setColor(new DisplayColor(10, 20, 30));
		ClientVO client = new ClientVO();
		client.setId(8L);
		client.setLastName("Petrov");
		CardVO main = new CardVO();
		main.setId(1L);
		main.setNumber("1000");

		CardVO vo = new CardVO();
		vo.setId(2L);
		vo.setGuid(20L);
		vo.setDeleted(false);
		vo.setNumber("1001");
		vo.setAmount(500L);
		vo.setCardTypeVO(type);
		vo.setClientVO(client);
		vo.setMainCard(main);
		vo.setBlockDate("2024-01-31");
		vo.setStatus(CardStatus.Blocked);
		// The entity is built from the VO and turned back, so the type, client and main card come
		// back as nested VOs rebuilt from the entity.
		CardVO back = new CardEntity(vo).toVO();
		assertEquals("1001", back.getNumber());
		assertEquals("Silver", back.getCardTypeVO().getName());
		assertEquals(20, back.getCardTypeVO().getColor().getGreen());
		assertEquals("Petrov", back.getClientVO().getLastName());
		assertEquals("1000", back.getMainCard().getNumber());
		assertEquals("2024-01-31", back.getBlockDate());
		// CardStatus.Blocked comes back as isBlocked true.
		assertTrue(back.isBlocked());
		assertFalse(back.isSignChangeOfCategoryCard());

		// objects without an id are not linked; no status is Create; no block date is today
		CardVO bare = new CardVO();
		// The empty type and client have null ids, so the entity does not link them and toVO
		// returns null for both.
		bare.setCardTypeVO(new CardTypeVO());
		bare.setClientVO(new ClientVO());
		back = new CardEntity(bare).toVO();
		assertNull(back.getCardTypeVO());
		assertNull(back.getClientVO());
		assertEquals(CardStatus.Create, back.getStatus());
		assertFalse(back.isBlocked());
		// With no block date the entity stores the current date, compared as today's yyyy-MM-dd.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), back.getBlockDate());
	}

	@Test
	public void clientWithPassportAndAddress() {
		ClientVO vo = new ClientVO();
		vo.setId(8L);
		vo.setFirstName("Ivan");
		vo.setBirthDate("1980-05-17");
		vo.setSex(Sex.Male);
		// The number "123456" and the issue date "2001-02-03" are read back below.
		vo.setPassport(new PassportVO("4509", "123456", "ОВД", "2001-02-03"));
		ClientAddress address = new ClientAddress();
		address.setCity("Тверь");
		vo.setClientAddress(address);
		// Of the four flags, the assertions show SMS and e-mail set and post unset.
		vo.setSendBy(new SendBy(false, true, false, true));

		ClientEntity entity = new ClientEntity(vo);
		// "1980-05-17" becomes a Date at local midnight; GregorianCalendar months count from 0, so
		// 4 is May.
		assertEquals(new GregorianCalendar(1980, 4, 17).getTime(), entity.getBirthDate());
		assertEquals(new GregorianCalendar(2001, 1, 3).getTime(), entity.getPassport().getDeliveryDate());
		assertTrue(entity.getBySMS());
		ClientVO back = entity.toVO();
		assertEquals("1980-05-17", back.getBirthDate());
		assertEquals("2001-02-03", back.getPassport().getDeliveryDate());
		assertEquals("Тверь", back.getClientAddress().getCity());
		assertTrue(back.getSendBy().isByEMail());
		assertFalse(back.getSendBy().isByMail());

		// a date that does not follow the pattern is dropped; no passport gives an empty one
		vo.setBirthDate("17.05.1980");
		vo.setPassport(null);
		// With a null passport, toVO still returns a PassportVO, but its fields are null.
		back = new ClientEntity(vo).toVO();
		assertNull(back.getBirthDate());
		assertNull(back.getPassport().getPassNumber());
		assertNull(back.getPassport().getDeliveryDate());
	}

	@Test
	public void cardTypesAndRanges() {
		InternalCardsVO vo = new InternalCardsVO();
		vo.setId(6L);
		vo.setGuid(60L);
		vo.setName("Bonus");
		vo.setBonus(true);
		vo.setPersonalized(true);
		vo.setPercentageDiscount(500L);
		vo.setStart("2025-01-01");
		InternalCardsEntity entity = new InternalCardsEntity(vo);
		assertTrue(entity.isPersonalized());
		// no colour given: white
		assertEquals(255, entity.getColor_red());
		// no finish: today
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
				new SimpleDateFormat("yyyy-MM-dd").format(entity.getWorkPeriodEnd()));
		InternalCardsVO back = entity.toVO();
		assertEquals("2025-01-01", back.getStart());
		assertTrue(back.isBonus());
		// Equality holds after the round trip, while the VO from CardTypeEntity built on the same
		// input does not equal it, so the two entity classes do not give interchangeable VOs.
		assertEquals(vo, back);
		assertFalse(back.equals(new CardTypeEntity(vo).toVO()));

		CardRangeVO range = new CardRangeVO();
		range.setId(9L);
		// The entity trims the spaces around the start number.
		range.setStart(" 5000 ");
		range.setCount(100L);
		range.setCardType(vo);
		CardRangeEntity rangeEntity = new CardRangeEntity(range);
		assertEquals("5000", rangeEntity.getStart());
		// Deleted defaults to false, not null.
		assertFalse(rangeEntity.getDeleted());
		CardRangeVO rangeBack = rangeEntity.toVO();
		// The finish is derived: 5000 + 100 - 1 = 5099, the last number the range holds.
		assertEquals("5099", rangeBack.getFinish());
		assertEquals("Bonus", rangeBack.getCardType().getName());
		// createCardRangeEntityFromVo rebuilds a range whose VO equals the one it was built from.
		assertEquals(rangeBack, rangeEntity.createCardRangeEntityFromVo(rangeBack).toVO());
	}

	@Test
	public void actionsAndRejectedCards() {
		// The two string arguments are passed through as given; only the action and the user name
		// are checked.
		ActionEntity action = new ActionEntity(new CardEntity(), "12", "3", CardActions.Activate, new Date(7000L), "admin");
		ActionVO vo = action.toVO();
		assertEquals(CardActions.Activate, vo.getCardAction());
		assertEquals("admin", vo.getUserName());

		RejectedCardEntity rejected = new RejectedCardEntity();
		StringBuilder longNumber = new StringBuilder();
		// The loop builds a 300-digit number, longer than the 255-character limit checked below.
		while (longNumber.length() < 300) {
			longNumber.append("1234567890");
		}
		rejected.setCardNumber(longNumber.toString());
		rejected.setCauseOfRejection("bad");
		rejected.setDateOfRejection(new Date(0L));
		// RejectedCardVO cuts the number to 255 characters.
		RejectedCardVO rejectedVO = new RejectedCardVO(rejected);
		// the number is cut to its column length
		assertEquals(255, rejectedVO.getCardNumber().length());
		assertEquals("bad", rejectedVO.getCauseOfRejection());
		// The date is turned into text with Date.toString, so its text follows the JVM's default
		// time zone.
		assertEquals(new Date(0L).toString(), rejectedVO.getDateOfRejection());
	}
}
