/*
 * Steps of the options screen: idle, backing up, confirming, resetting.
 */
package com.raltavex.game;

enum OptionState
{
    NONE,
    BACKUP,
    CONFIRMATION_NEW_GAME,
    NEW_GAME
}
