package com.ibm.bookbrowser.libs;

import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * One shared MultiLocaleBundle per resource bundle base name. It loads that base name's
 * ResourceBundle for each locale asked for, and keeps it once loaded.
 */
public class MultiLocaleBundle {

	/**
	 * The shared bundles, keyed by base name.
	 */
	private static Hashtable ivSharedBundles = new Hashtable();

	/**
	 * The base name of the resource bundles.
	 */
	private String ivBaseName = null;

	/**
	 * The loaded ResourceBundles, keyed by locale.
	 */
	private Hashtable ivBundles = new Hashtable();

	/**
	 * Constructor for MultiLocaleBundle.
	 * @param baseName
	 */
	private MultiLocaleBundle(String baseName) {
		ivBaseName = baseName;
	}

	/**
	 * Method getSharedBundle returns the one MultiLocaleBundle for a base name.
	 * @param baseName The base name of the resource bundles.
	 * @return MultiLocaleBundle
	 */
	public static synchronized MultiLocaleBundle getSharedBundle(String baseName) {
		MultiLocaleBundle mlb = (MultiLocaleBundle)ivSharedBundles.get(baseName);
		if (mlb == null) {
			mlb = new MultiLocaleBundle(baseName);
			ivSharedBundles.put(baseName, mlb);
		}
		return mlb;
	}

	/**
	 * Method GetBundleForLocale returns the base name's ResourceBundle for the locale, with
	 * ResourceBundle.getBundle's fallback.
	 * @param locale
	 * @return ResourceBundle
	 */
	public synchronized ResourceBundle GetBundleForLocale(Locale locale) {
		ResourceBundle rb = (ResourceBundle)ivBundles.get(locale);
		if (rb == null) {
			rb = ResourceBundle.getBundle(ivBaseName, locale);
			ivBundles.put(locale, rb);
		}
		return rb;
	}
}
