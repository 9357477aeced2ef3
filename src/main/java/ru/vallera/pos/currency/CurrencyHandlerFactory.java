/*
 * Builds a registry of currency handlers found through ServiceLoader once, at class
 * initialisation, and resolves a requested code to one of them. A provider reporting a null code
 * becomes the default, and the others are keyed by their code. A lookup tries the exact code, then
 * the three-letter currency prefix, then the default. Because the default starts non-null,
 * getCurrencyHandler never returns null.
 */
package ru.vallera.pos.currency;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurrencyHandlerFactory {
	
	private static final Logger log = LoggerFactory.getLogger(CurrencyHandlerFactory.class);
	private static final Pattern PATTERN = Pattern.compile(CurrencyHandler.CURRENCY_AND_VARIANT_REGEXP);

	/**
	 * Used until a provider with a null code is found; building it with null logs a warning.
	 */
	private static CurrencyHandler defaultHandler = new DefaultCurrencyHandler(null);
	private static Map<String, CurrencyHandler> handlers = new HashMap<>();
	static {
	    // ServiceLoader creates each provider through a public no-argument constructor, so the
	    // protected base constructors cannot be used here directly.
	    final ServiceLoader<CurrencyHandler> providers = ServiceLoader.load(CurrencyHandler.class);
	    final Iterator<CurrencyHandler> it = providers.iterator();
	    while (it.hasNext()) {
	        CurrencyHandler provider = it.next();
	        // If several providers report null, the last one iterated becomes the default.
	        if (provider.getHandlerCode() == null) {
	        	log.trace("registering the default <CurrencyHandler> [impl.class: {}]", provider.getClass().getCanonicalName());
	        	defaultHandler = provider;
	        }
	        else {
	        	log.trace("registering <CurrencyHandler> [key: {}; impl.class: {}]", provider.getHandlerCode(), provider.getClass().getCanonicalName());
	        	// A later provider with the same code replaces the earlier entry.
	        	handlers.put(provider.getHandlerCode(), provider);
	        }
	    }
	}

	/**
	 * Examples: RUB_lenta hits its exact entry when registered; RUB_x falls back to the RUB entry;
	 * rub and BYR_1 fail the pattern and get the default; null goes straight to the default.
	 */
	public CurrencyHandler getCurrencyHandler(String code) {
		CurrencyHandler result = defaultHandler;
		log.trace("entering getCurrencyHandler(String). The argument is: code [{}]", code);
		if (code != null) {
			if (handlers.containsKey(code)) {
				result = handlers.get(code);
			}
			else {
				log.warn("getCurrencyHandler: the exact handler asked [code: {}] was not detected! So, looking for the closest match...", code);
				String currency = null;
				Matcher matcher = PATTERN.matcher(code);
				// matches() needs the whole string to fit the pattern, so trailing characters
				// outside it make currency stay null.
				if (matcher.matches()) currency = matcher.group(1);
	
				if (currency != null) {
					if (handlers.containsKey(currency)) {
						log.warn("getCurrencyHandler: handler was found [code: {}] by its currency [{}]", code, currency);
						result = handlers.get(currency);
					}
					else {
						log.warn("getCurrencyHandler: no handler was found [code: {}] even by currency [{}]. So, the default handler will be returned!", code, currency);
					}
				}
				else {
					log.warn("getCurrencyHandler: the argument [{}] does not match the pattern required [{}]. So, the default handler will be returned!", code, CurrencyHandler.CURRENCY_AND_VARIANT_REGEXP);
				}
			}
		}
		else {
			log.trace("getCurrencyHandler: the argument is NULL, so the default handler will be returned!");
		}
		log.trace("leaving getCurrencyHandler(String). The result is [class: {}]", result.getClass().getCanonicalName());
		return result;
	}
}
