package com.raltavex.game;

import java.util.HashMap;

/*	Holds the current language and a map from each language to its string table. */
public class LanguageManager {
	public Language language= Language.ENGLISH;
	/**
	 * Keyed by Language. English goes in first, and each loader adds its own table; a later put
	 * for the same key replaces the earlier one.
	 */
	public HashMap dictionaries= new HashMap();	

	/*	Registers the string table of every supported language. */
	public LanguageManager() {

		//	English strings are the default table.
		GameText gameText= new GameText();
		dictionaries.put(Language.ENGLISH,gameText);
		
		FilipinoStrings.fillFilipino(dictionaries);
		LocaleStrings.registerFrench(dictionaries);
		GermanStrings.loadTranslations(dictionaries);
		LanguageLoader.registerItalian(dictionaries);
		PolishLocale.addPolish(dictionaries);
		PortugueseLocale.registerPortuguese(dictionaries);
		StringsPycckhn.addRussian(dictionaries);
		Translations.addSpanish(dictionaries);
		SwedishStrings.populate(dictionaries);
		TurkishLocale.loadTurkishStrings(dictionaries);
		LanguageStrings.registerIndonesian(dictionaries);
		DutchStringsLoader.load(dictionaries);
	}
}
