/*
 * Selectable languages; LanguageManager keys its string tables by these values.
 */
package com.raltavex.game;

public enum Language {
	ENGLISH,
	DEUTSCH, ESPANOL, FILIPINO, FRANCAIS, INDONESIA, ITALIANO, 
	POLSKIE, PORTUGUES, PYCCKNN, SVENSKA, TURKCE, NEDERLANDS
}
