/*
 * Encodes and decodes the peer-to-peer messages that let two players exchange names, coin totals,
 * unit stats, formations, camp units, pets, reinforcements and chat, and start a battle against
 * each other. Every message is a string made of a two-digit command code (a SetupStep ordinal)
 * followed by fixed four-character numeric fields or length-prefixed text. The string is turned
 * into bytes and handed to gameView to send. Incoming bytes enter through onNetReceive, which
 * parses the code and dispatches to a handler. ASK_ messages are answered with this player's own
 * data; most data messages write into the remote BattleSide found by participant id. The busy
 * flag, together with each side's ready and coins fields, gates the invade handshake that runs
 * invadePlayer, receiveInvadePlayer and receiveInvadePlayerBattleStart in that order across the
 * two devices.
 */
package com.raltavex.game;

import com.raltavex.engine.Util;
import java.util.concurrent.TimeUnit;

public class NetManager {
	/**
	 * Shared game state: receivers write into game.sides and game.ownSide, and all sending goes
	 * through game.game.gameView.
	 */
	GameContext game;
	/**
	 * Evaluates to 500 milliseconds, since converting milliseconds to milliseconds leaves the
	 * value unchanged.
	 */
	public static final long TIMEOUT_MS = TimeUnit.MILLISECONDS.toMillis(500);
	public boolean started;
	/**
	 * Guards the invade handshake. Both invade receivers refuse while it is true and set it when
	 * they start a battle, so a repeated INVADE_PLAYER or BATTLE_START cannot start a second
	 * battle. Within this class, only start() clears it.
	 */
	public boolean busy;
	
	public NetManager(GameContext game) {
		super();
		this.game = game;
	}
	
	/**
	 * The payload is a four-digit text length followed by the text, as written by sendChat. For
	 * example, a body of "0005hello" gives len 5, and the line shown is "<name> hello" using the
	 * sender's side name. Messages from a participant with no BattleSide are dropped without
	 * parsing.
	 */
	private void receiveChat(String peerId, String value) {
		BattleSide side = this.game.sides.findSide(peerId);
		if (side != null) {
			int len = Integer.parseInt(value.substring(0,4));
			value = value.substring(4);
			String chatText = value.substring(0, len);
			value = value.substring(len);
			String text = "<"+side.name+"> "+chatText;
			game.showChat(text);
		}
	}
	/**
	 * Replies to ASK_TOTAL_COIN with the code plus a four-character coin field, which
	 * receiveTotalCoin reads back with substring(0,4).
	 */
	private void sendTotalCoin(String participantId, int coin) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.TOTAL_COIN.ordinal(),2);
		formatValue += Util.zeroPad(coin,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * Answers one cell of an ASK_DEFENSIVE_FORMATION query with the code, then x, y and unit type
	 * id as four-character fields, 2+4+4+4 = 14 characters in all. The type is -1 for an empty
	 * cell, which the receiver treats as clearing that cell.
	 */
	private void sendDefensiveFormation(String participantId,int x, int y,int type) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.DEFENSIVE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		formatValue += Util.zeroPad(type,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * Same 14-character layout as sendDefensiveFormation, under the offensive code.
	 */
	private void sendOffensiveFormation(String participantId,int x, int y,int type) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.OFFENSIVE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		formatValue += Util.zeroPad(type,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * Same 14-character layout as sendDefensiveFormation, under the elite code.
	 */
	private void sendEliteFormation(String participantId,int x, int y,int type) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.ELITE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		formatValue += Util.zeroPad(type,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * Serializes this player's stats for one unit type as six four-character fields, in the order
	 * receiveUnitStat parses them: type, level, attack mode, retaliation, target priority and move
	 * mode. Enum values travel as ordinals, so both players must share the same enum order.
	 */
	private void sendUnitStat(String participantId, UnitType unitType) {
		UnitData unit = this.game.ownSide.unitsByType.get(unitType);
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.UNIT_STAT.ordinal(),2);
		formatValue += Util.zeroPad(unit.unitType.ordinal(),4);
		formatValue += Util.zeroPad(unit.getLevel(),4);
		formatValue += Util.zeroPad(unit.getAttackMode().ordinal(),4);
		formatValue += Util.zeroPad(unit.getRetaliation().ordinal(),4);
		formatValue += Util.zeroPad(unit.getTargetPriority().ordinal(),4);
		formatValue += Util.zeroPad(unit.getMoveMode().ordinal(),4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * Answers ASK_NAME with ownSide's name.
	 */
	private void sendOwnName(String participantId, String text) {
		sendName(participantId,this.game.ownSide.name);
	}
	/**
	 * Layout is the code, a four-digit name length, the name itself, then this build's version
	 * code in four characters, which the receiver compares with its own. For example, a
	 * three-character name gives 2+4+3+4 = 13 characters.
	 */
	private void sendName(String participantId, String name) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.NAME.ordinal(),2);
		formatValue += Util.zeroPad(name.length(),4);
		formatValue += name;
		formatValue += Util.zeroPad(Util.getVersionCode(this.game.game.activity.context),4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * Accepts a name only while the side is unknown or still unnamed, so the first NAME message
	 * wins and later ones are ignored.
	 */
	private void receiveName(String participantId, String value) {
		BattleSide side = this.game.sides.findSide(participantId);
		if ((side == null)||(side.name.equals(""))) {
			int stringLen = Integer.parseInt(value.substring(0,4)); // string len
			value = value.substring(4); // skip string len
			String str = value.substring(0, stringLen);
			value = value.substring(stringLen); // skip string
			// storageSpace holds the sender's version code, as appended by sendName.
			int storageSpace = Integer.parseInt(value.substring(0,4));
			value = value.substring(4); // skip storageSpace
			// When no side exists, the name is logged and dropped, but the version check and the
			// quest step below still run.
			BattleSide battleSide = this.game.sides.findSide(participantId);
			if (battleSide == null) {
				Util.logError("ERROR! receive from faction problem NAME id="+participantId+" name="+str);
			}
			else {
				battleSide.name = str;
			}
			int ownStorageSpace = Util.getVersionCode(this.game.game.activity.context);
			// Warns only when the peer runs a higher version code than this build; an older peer
			// triggers no message here.
			if (ownStorageSpace < storageSpace) {
				this.game.showMessage(HintType.PROBLEM,
						this.game.levelData.gameNeedsUpdate,
						this.game.levelData.updateText);
			}
			// Completing the connect quest moves the tutorial on to its next step. This only fires
			// while the tutorial is on that quest.
			if (this.game.tutorial.state == TutorialStep.QUEST_CONNECT_WITH_FRIEND_KINGDOM) {
				this.game.questPanel.complete(this.game.levelData.connectWithFriend,
						TutorialStep.EXPLAIN_DEFEAT_THE_DARK_GOD);
			}
		}
	}

	/**
	 * Ignores the payload and replies with this player's coin stock.
	 */
	private void receiveAskTotalCoin(String participantId, String value) {
		sendTotalCoin(participantId,this.game.playerState.getStock(ItemType.COIN));
	}
	
	private void receiveTotalCoin(String participantId, String value) {
		BattleSide side = this.game.sides.findSide(participantId);
		// A coins value of -1 marks a side whose total has not arrived yet. Only the first
		// TOTAL_COIN is stored, and that value later feeds startBattleWithLevel in both invade
		// receivers.
		if ((side != null)&&(side.coins == -1)) {
			int coins = Integer.parseInt(value.substring(0,4)); 
			value = value.substring(4); // skip coins
			BattleSide battleSide = this.game.sides.findSide(participantId);
			if (battleSide == null) {
				Util.logError("WEIRD! not faction found receive TOTAL COIN id="+participantId);
			}
			else {
				battleSide.coins = coins;
			}
		}
	}
	/**
	 * Unknown type ids are logged and not answered, so the asking side gets no reply.
	 */
	private void receiveAskUnitStat(String participantId, String value) {
		int typeId = Integer.parseInt(value.substring(0,4)); // TYPE
		value = value.substring(4); // skip typeId
		if ((typeId >= 0) && (typeId < UnitType.values().length)) {
			sendUnitStat(participantId, UnitType.values()[typeId]);
		}
		else {
			Util.logError("ERROR! NetManager - receiveAskUnitStat - typeId out of scope UnitStat.TYPE "+typeId);
		}
	}
	/**
	 * All six fields are parsed before any check, so a payload shorter than 24 characters throws
	 * and is caught in onNetReceive with nothing changed. Level is stored as received, while each
	 * out-of-range mode id falls back to ordinal 0 instead of rejecting the message.
	 */
	private void receiveUnitStat(String participantId, String value) {
		int typeId = Integer.parseInt(value.substring(0,4)); // TYPE
		value = value.substring(4); // skip typeId
		
		int level = Integer.parseInt(value.substring(0,4)); // LEVEL
		value = value.substring(4); // skip level 
		
		int attackModeId  = Integer.parseInt(value.substring(0,4)); // AttackMode
		value = value.substring(4); // skip attackModeId 
		
		int retaliationId  = Integer.parseInt(value.substring(0,4)); // ReactionMode
		value = value.substring(4); // skip retaliationId 
		
		int targetPriorityId  = Integer.parseInt(value.substring(0,4)); // TargetPriority
		value = value.substring(4); // skip targetPriorityId 
		
		int moveId = Integer.parseInt(value.substring(0,4)); // moveId
		value = value.substring(4); // skip moveId
		if ((typeId >= 0) && (typeId < UnitType.values().length)) {
			BattleSide battleSide = this.game.sides.findSide(participantId);
			if (battleSide != null) {
				UnitData unit = battleSide.unitsByType.get(UnitType.values()[typeId]);
				unit.setLevel(level);
				// For example, an attackModeId of 99, past the end of the enum, becomes 0.
				if ((attackModeId < 0)|| (attackModeId >= AttackMode.values().length)) {
					attackModeId = 0; // set to valid attack mode
				}
				unit.setAttackMode(AttackMode.values()[attackModeId]);
				
				if ((retaliationId >= 0) && (retaliationId < ReactionMode.values().length)) {
					// set retaliation to received value
				}
				else {
					retaliationId = 0; // set to valid retaliation 0
				}
				unit.setRetaliation(ReactionMode.values()[retaliationId]);

				if ((targetPriorityId >= 0)&& (targetPriorityId < TargetPriority.values().length)) {
					// set targetPriority to received value 
				}
				else {
					targetPriorityId = 0; // set to valib targetPriority 0
				}
				unit.setTargetPriority(TargetPriority.values()[targetPriorityId]);

				if ((moveId >= 0) && (moveId < MoveMode2.values().length)) {
					// set moveMode to the received moveid
				}
				else {
					moveId = 0; // set to valid moveid 0
				}
				unit.setMoveMode(MoveMode2.values()[moveId]);
				
				unit.canFly = true;
			}
		}
		else {
			Util.logError("ERROR! NetManager - receiveAskUnitStat - typeId out of scope UnitStat.TYPE "+typeId);
		}
	}
	/**
	 * Only cells 0 to 5 on each axis are served; a query outside that range is logged and not
	 * answered.
	 */
	private void receiveAskDefensiveFormation(String participantId,String value) {
		int posX = Integer.parseInt(value.substring(0,4)); // posX
		value = value.substring(4); // skip posX
		int posY = Integer.parseInt(value.substring(0,4)); // posY
		value = value.substring(4); // skip posY
		if ((posX >= 0)&&(posX < 6) &&
			(posY >= 0)&&(posY < 6)) {
			UnitData unit = this.game.ownSide.defensiveGrid.cells[posX][posY].occupant;
			// -1 is the wire value for an empty cell.
			int typeId = -1;
			if (unit != null) {
				typeId = unit.unitType.ordinal();
			}
			sendDefensiveFormation(participantId, posX, posY, typeId);
		}
		else {
			Util.logError("ERROR! NetManager - receiveAskFormation out of range: "+posX+", "+posY);
		}
	}
	/**
	 * The payload is x, y and type id, four characters each. Messages from unknown participants,
	 * or with coordinates outside 0 to 5, change nothing.
	 */
	private void receiveDefensiveFormation(String participantId,String value) {
		int posX = Integer.parseInt(value.substring(0,4)); // posX
		value = value.substring(4); // skip posX
		int posY = Integer.parseInt(value.substring(0,4)); // posY
		value = value.substring(4); // skip posY
		int typeId = Integer.parseInt(value.substring(0,4)); // typeId
		value = value.substring(4); // skip typeId
		BattleSide side = this.game.sides.findSide(participantId);
		if (side != null) {
			TileGrid formation = side.defensiveGrid;
			if ((posX >= 0)&&(posX < 6) &&
				(posY >= 0)&&(posY < 6)) {
				// A valid id stores the sender side's own UnitData for that type, so stats later
				// set by receiveUnitStat show through this cell.
				if ((typeId >= 0)&&(typeId < UnitType.values().length)) {
					formation.cells[posX][posY].occupant = 
							side.unitsByType.get(UnitType.values()[typeId]);						
				}
				else if (typeId == -1) {
					formation.cells[posX][posY].occupant = null;						
				}
				else {
					// pointless anydata
				}
				// changed is set even when an unknown type id left the cell as it was.
				formation.cells[posX][posY].changed = true;
			}
		}
	}
	
	/**
	 * Layout is the code, a four-digit count, then for each recruit a four-digit type id and a
	 * four-digit count. For example, two recruits give 2+4+16 = 22 characters. After the loop, i
	 * equals units.size() and is the count sent.
	 */
	private void sendDefensiveCampUnits(String participantId) {
		CampUnitGroup group = this.game.ownSide.defensiveCamp;
		String formatValue = "";
		int i = 0;
		for (i = 0; i < group.units.size(); i++) {
			CampUnit recruit = (CampUnit) group.units.get(i);
			formatValue += Util.zeroPad(recruit.stat.unitType.ordinal(),4);
			formatValue += Util.zeroPad(recruit.count,4);
		}
		String msg = "";
		msg += Util.zeroPad(SetupStep.DEFENSIVE_CAMP_UNIT.ordinal(),2);
		msg += Util.zeroPad(i,4);
		msg += formatValue;
		this.game.game.gameView.sendTo(participantId, msg.getBytes());
	}

	/**
	 * Same query handling as receiveAskDefensiveFormation, read from offensiveGrid.
	 */
	private void receiveAskOffensiveFormation(String participantId,String value) {
		int posX = Integer.parseInt(value.substring(0,4)); // posX
		value = value.substring(4); // skip posX
		int posY = Integer.parseInt(value.substring(0,4)); // posY
		value = value.substring(4); // skip posY
		if ((posX >= 0)&&(posX < 6) &&
			(posY >= 0)&&(posY < 6)) {
			UnitData unit = this.game.ownSide.offensiveGrid.cells[posX][posY].occupant;
			int typeId = -1;
			if (unit != null) {
				typeId = unit.unitType.ordinal();
			}
			sendOffensiveFormation(participantId, posX, posY, typeId);
		}
		else {
			Util.logError("ERROR! NetManager - receiveAskFormation out of range: "+posX+", "+posY);
		}
	}

	/**
	 * Same layout as sendDefensiveCampUnits, built from offensiveCamp under the offensive code.
	 */
	private void sendOffensiveCampUnits(String participantId) {
		CampUnitGroup group = this.game.ownSide.offensiveCamp;
		String formatValue = "";
		int i = 0;
		for (i = 0; i < group.units.size(); i++) {
			CampUnit recruit = (CampUnit) group.units.get(i);
			formatValue += Util.zeroPad(recruit.stat.unitType.ordinal(),4);
			formatValue += Util.zeroPad(recruit.count,4);
		}
		String msg = "";
		msg += Util.zeroPad(SetupStep.OFFENSIVE_CAMP_UNIT.ordinal(),2);
		msg += Util.zeroPad(i,4);
		msg += formatValue;
		this.game.game.gameView.sendTo(participantId, msg.getBytes());
	}

	/**
	 * A bare two-character message sent through sendPriority; it tells the invader that this side
	 * accepted and has started the battle.
	 */
	private void sendInvadePlayerBattleStart(String participantId) {
		int value = SetupStep.INVADE_PLAYER_BATTLE_START.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendPriority(participantId, msg);
	}

	/**
	 * Mirror of receiveDefensiveFormation, writing to the sender side's offensiveGrid.
	 */
	private void receiveOffensiveFormation(String participantId,String command) {
		int posX = Integer.parseInt(command.substring(0,4)); // posX
		command = command.substring(4); // skip posX
		int posY = Integer.parseInt(command.substring(0,4)); // posY
		command = command.substring(4); // skip posY
		int typeId = Integer.parseInt(command.substring(0,4)); // typeId
		command = command.substring(4); // skip typeId
		BattleSide side = this.game.sides.findSide(participantId);
		if (side != null) {
			TileGrid formation = side.offensiveGrid;
			if ((posX >= 0)&&(posX < 6) &&
				(posY >= 0)&&(posY < 6)) {
				if ((typeId >= 0)&&(typeId < UnitType.values().length)) {
					formation.cells[posX][posY].occupant = 
							side.unitsByType.get(UnitType.values()[typeId]);						
				}
				else if (typeId == -1) {
					formation.cells[posX][posY].occupant = null;						
				}
				else {
					// pointless anydata
				}
				formation.cells[posX][posY].changed = true;
			}
		}
	}

	/**
	 * Refreshes the list before sending. Layout is the code, a four-digit count, then one
	 * four-digit type id per pet.
	 */
	private void sendAttackerPets(String participantId) {
		this.game.ownSide.refreshAttackerPets();
		String formatValue = "";
		int i = 0;
		UnitType type;
		for (i = 0; i < this.game.ownSide.attackerPets.size(); i++) {
			type = this.game.ownSide.attackerPets.get(i);
			formatValue += Util.zeroPad(type.ordinal(),4);
		}
		String msg = "";
		msg += Util.zeroPad(SetupStep.ATTACKER_PET.ordinal(),2);
		msg += Util.zeroPad(i,4);
		msg += formatValue;
		this.game.game.gameView.sendTo(participantId, msg.getBytes());
	}

	/**
	 * Same as receiveAskDefensiveFormation, read from eliteGrid.
	 */
	private void receiveAskEliteFormation(String participantId,String value) {
		int posX = Integer.parseInt(value.substring(0,4)); // posX
		value = value.substring(4); // skip posX
		int posY = Integer.parseInt(value.substring(0,4)); // posY
		value = value.substring(4); // skip posY
		if ((posX >= 0)&&(posX < 6) &&
			(posY >= 0)&&(posY < 6)) {
			UnitData unit = this.game.ownSide.eliteGrid.cells[posX][posY].occupant;
			int typeId = -1;
			if (unit != null) {
				typeId = unit.unitType.ordinal();
			}
			sendEliteFormation(participantId, posX, posY, typeId);
		}
		else {
			Util.logError("ERROR! NetManager - receiveAskFormation out of range: "+posX+", "+posY);
		}
	}
	/**
	 * Mirror of receiveDefensiveFormation, writing to the sender side's eliteGrid.
	 */
	private void receiveEliteFormation(String participantId,String value) {
		int posX = Integer.parseInt(value.substring(0,4)); // posX
		value = value.substring(4); // skip posX
		int posY = Integer.parseInt(value.substring(0,4)); // posY
		value = value.substring(4); // skip posY
		int typeId = Integer.parseInt(value.substring(0,4)); // typeId
		value = value.substring(4); // skip typeId
		BattleSide side = this.game.sides.findSide(participantId);
		if (side != null) {
			TileGrid formation = side.eliteGrid;
			if ((posX >= 0)&&(posX < 6) &&
				(posY >= 0)&&(posY < 6)) {
				if ((typeId >= 0)&&(typeId < UnitType.values().length)) {
					formation.cells[posX][posY].occupant = 
							side.unitsByType.get(UnitType.values()[typeId]);						
				}
				else if (typeId == -1) {
					formation.cells[posX][posY].occupant = null;						
				}
				else {
					// pointless anydata
				}
				formation.cells[posX][posY].changed = true;
			}
		}
	}
	/**
	 * Defender counterpart of sendAttackerPets, with the same layout under the DEFENDER_PET code.
	 */
	private void sendDefenderPets(String participantId) {
		this.game.ownSide.refreshDefenderPets();
		String formatValue = "";
		int i = 0;
		UnitType type;
		for (i = 0; i < this.game.ownSide.defenderPets.size(); i++) {
			type = this.game.ownSide.defenderPets.get(i);
			formatValue += Util.zeroPad(type.ordinal(),4);
		}
		String msg = "";
		msg += Util.zeroPad(SetupStep.DEFENDER_PET.ordinal(),2);
		msg += Util.zeroPad(i,4);
		msg += formatValue;
		this.game.game.gameView.sendTo(participantId, msg.getBytes());
	}
	
	/**
	 * Reads a count, then that many pairs of type id and unit count. Both fields of a pair are
	 * consumed before the type check, so an invalid id does not shift later pairs. A type already
	 * in the group keeps its existing entry and count; only new types are added. A payload shorter
	 * than the count implies throws midway, leaving the pairs read so far in the group.
	 */
	private void receiveDefensiveCamp(String participantId, String value) {
		int total = 0;
		total = Integer.parseInt(value.substring(0,4)); // total
		value = value.substring(4); // skip total
		BattleSide side = this.game.sides.findSide(participantId);
		int typeId = 0;
		int count = 0;
		if (side != null) {
			// index is set to the announced total even when some pairs are skipped.
			side.defensiveCamp.index = total;
			CampUnitGroup group = side.defensiveCamp;
			for (int i = 0; i < total; i++) {
				// cari data untuk masing group unit
				typeId = Integer.parseInt(value.substring(0,4)); // type
				value = value.substring(4); // skip type
				count = Integer.parseInt(value.substring(0, 4));
				value = value.substring(4); // skip count
				if ((typeId >= 0) &&
					(typeId < UnitType.values().length)) {
					// add to group, valid unit type id
					UnitType type = UnitType.values()[typeId];
					CampUnit recruit = group.findUnit(type);
					if (recruit == null) {
						recruit = new CampUnit(this.game,
							side.unitsByType.get(type));
						recruit.count = count;
						group.units.add(recruit);
					}
				}
				else {
					// abaikan saja
				}
			}			
		}
	}
	/**
	 * Same parsing and rules as receiveDefensiveCamp, writing into the sender's offensive camp.
	 */
	private void receiveOffensiveCamp(String participantId, String value) {
		int total = 0;
		total = Integer.parseInt(value.substring(0,4)); // total
		value = value.substring(4); // skip total
		BattleSide side = this.game.sides.findSide(participantId);
		int typeId = 0;
		int count = 0;
		if (side != null) {
			side.offensiveCamp.index = total;
			CampUnitGroup group = side.offensiveCamp;
			for (int i = 0; i < total; i++) {
				// cari data untuk masing group unit
				typeId = Integer.parseInt(value.substring(0,4)); // type
				value = value.substring(4); // skip type
				count = Integer.parseInt(value.substring(0, 4));
				value = value.substring(4); // skip count
				if ((typeId >= 0) &&
					(typeId < UnitType.values().length)) {
					// add to group, valid unit type id
					UnitType type = UnitType.values()[typeId];
					CampUnit recruit = group.findUnit(type);
					if (recruit == null) {
						recruit = new CampUnit(this.game,
							side.unitsByType.get(type));
						recruit.count = count;
						group.units.add(recruit);
					}
				}
				else {
					// abaikan saja
				}
			}			
		}
	}

	/**
	 * Defender side of the handshake. It runs only when the invader's side exists, is ready, and
	 * no battle is under way here. The start message goes back before the local battle starts,
	 * with the invader as attacker, this player as defender, and the coin total stored from the
	 * invader.
	 */
	private void receiveInvadePlayer(String participantId, String command) {
		BattleSide side = this.game.sides.findSide(participantId);
		if ((side != null)&&(side.ready)&&(!busy)) {
			busy = true;
			sendInvadePlayerBattleStart(participantId);
			this.game.startBattleWithLevel(side, this.game.ownSide,Role.DEFENDER,side.coins);
		}
	} 
	/**
	 * Invader side of the handshake: on the defender's acknowledgement, it starts the same battle
	 * with the roles reversed. Coins again come from the remote side's stored total.
	 */
	private void receiveInvadePlayerBattleStart(String participantId, String command) {
		BattleSide side = this.game.sides.findSide(participantId);
		if ((side != null)&&(side.ready)&&(!busy)) {
			busy = true;
			this.game.startBattleWithLevel(this.game.ownSide, side,Role.ATTACKER,side.coins);
		}
	} 
	/**
	 * Leaves the room and forgets every known side, so any later message from that participant
	 * finds no side and is mostly ignored.
	 */
	private void receiveDisconnect(String participantId, String command) {
		this.game.game.gameView.leaveRoom();
		this.game.sides.clear();
	}
	private void receiveAskAttackerPet(String participantId, String command) {
		this.sendAttackerPets(participantId);
	} 
	private void receiveAskDefenderPet(String participantId, String command) {
		this.sendDefenderPets(participantId);
	}
	/**
	 * Clears the list first, then appends each valid type id. Any out-of-range id is skipped and
	 * marks the whole list invalid through attackerPetsValid. If parsing throws midway, the list
	 * keeps what was read so far and the valid flag is left unchanged.
	 */
	private void receiveAttackerPets(String participantId, String value) {
		int num = 0;
		num = Integer.parseInt(value.substring(0,4)); // num
		value = value.substring(4); // skip num
		boolean valid = true;
		BattleSide side = this.game.sides.findSide(participantId);
		int typeId = 0;
		if (side != null) {
			side.attackerPets.clear();
			for (int i = 0; i < num; i++) {
				// cari data untuk masing group unit
				typeId = Integer.parseInt(value.substring(0,4)); // type
				value = value.substring(4); // skip type
				if ((typeId >= 0) &&
					(typeId < UnitType.values().length)) {
					UnitType type = UnitType.values()[typeId];
					side.attackerPets.add(type);
				}
				else {
					valid = false;
				}
			}			
			side.attackerPetsValid = valid;
		}
	}
	/**
	 * Same rules as receiveAttackerPets, applied to the defender list and defenderPetsValid.
	 */
	private void receiveDefenderPets(String participantId, String value) {
		int num = 0;
		num = Integer.parseInt(value.substring(0,4)); // num
		value = value.substring(4); // skip num
		boolean valid = true;
		BattleSide side = this.game.sides.findSide(participantId);
		int typeId = 0;
		if (side != null) {
			side.defenderPets.clear();
			for (int i = 0; i < num; i++) {
				// cari data untuk masing group unit
				typeId = Integer.parseInt(value.substring(0,4)); // type
				value = value.substring(4); // skip type
				if ((typeId >= 0) &&
					(typeId < UnitType.values().length)) {
					UnitType type = UnitType.values()[typeId];
					side.defenderPets.add(type);
				}
				else {
					valid = false;
				}
			}			
			side.defenderPetsValid = valid;
		}
	}
	/**
	 * Handles a one-unit reinforcement sent by sendTroop. Only the first defender camp is checked,
	 * and nothing happens when there is none.
	 */
	private void receiveTroop(String participantId, String value) {
		int typeId = 0;
		typeId = Integer.parseInt(value.substring(0,4)); // type
		value = value.substring(4); // skip type
		if ((typeId >= 0) &&
			(typeId < UnitType.values().length)) {
			UnitType type = UnitType.values()[typeId];
			if (!this.game.playerState.defenderCamps.isEmpty()) {
				Camp camp = (Camp) this.game.playerState.defenderCamps.get(0);
				int maxMembers = camp.computeMaxMembers();
				int currentMembers = camp.computeCurrentMembers();
				UnitData unit = this.game.ownSide.unitsByType.get(type);
				// Free room is maxMembers minus currentMembers, and delta then subtracts the
				// unit's posY. Only a non-negative delta accepts the unit: for example, 10 max, 8
				// current and posY 2 give delta 0, so the unit is added.
				int available = maxMembers  - currentMembers;
				int delta = available - unit.posY;
				if (delta >= 0) {
					this.game.ownSide.defensiveCamp.addUnit(unit);
					this.game.showMessage(HintType.PROBLEM,
							this.game.levelData.reinforcementReceived,
							this.game.levelData.reinforcementReceivedText);
				}
				else {
					// The sender is told through REINFORCEMENT_FAILED so that it shows the same
					// failure message.
					reinforcementFailed(participantId);
					this.game.showMessage(HintType.PROBLEM,
							this.game.levelData.reinforcementFailed,
							this.game.levelData.reinforcementLostText);
				}
			}
		}
	}
	private void receiveReinforcementFailed(String participantId, String value) {
		this.game.showMessage(HintType.PROBLEM,
				this.game.levelData.reinforcementFailed,
				this.game.levelData.reinforcementLostText);
	}
	
	/**
	 * Registers a ParticipantNameReader bound to this manager with gameView and clears busy, which
	 * allows a new invade handshake.
	 */
	public void start() {
		ParticipantNameReader reader = new ParticipantNameReader(this);
		this.game.game.gameView.setParticipantListener(reader);
		started = true;
		busy = false;
	}

	/**
	 * A bare two-character request; the peer answers through sendOwnName with a NAME message.
	 */
	public void askName(String participantId) {
		int value = SetupStep.ASK_NAME.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}

	/**
	 * Asks for one defensive cell. The answer arrives as DEFENSIVE_FORMATION and is stored by
	 * receiveDefensiveFormation.
	 */
	public void askDefensiveFormation(String participantId,int x, int y) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.ASK_DEFENSIVE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * The reply comes back as UNIT_STAT and is applied by receiveUnitStat.
	 */
	public void askUnitStat(String participantId, UnitType unitType) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.ASK_UNIT_STAT.ordinal(),2);
		formatValue += Util.zeroPad(unitType.ordinal(),4); // type
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}

	public void askDefensiveCampUnits(String participantId, String command) {
		sendDefensiveCampUnits(participantId);
	}
	/**
	 * Entry point for every incoming message. Bytes are decoded with the platform default charset,
	 * the same one getBytes uses when sending. The first two characters must parse to a SetupStep
	 * ordinal; short, non-numeric or out-of-range codes are logged and dropped. The rest of the
	 * string is passed to the handler without the code.
	 */
	public void onNetReceive(String participantId, byte[] buffer) {
		String value = new String(buffer);
		if (value.length() < 2) {
			Util.logError("WARNING! NetManager onNetReceive less than 2 = "+value);
			return;
		}
		String indexStr = value.substring(0,2);
		value = value.substring(2);
		int index;
		try {
			index = Integer.parseInt(indexStr);
		}
		catch (NumberFormatException e) {
			Util.logError("WARNING! NetManager onNetReceive invalid COMMAND = "+indexStr);
			return;
		}
		if ((index < 0) || (index >= SetupStep.values().length)) {
			Util.logError("WARNING! NetManager onNetReceive unkown COMMAND = "+index);
			return;
		}
		SetupStep cmd = SetupStep.values()[index];
		// NumberFormatException and IndexOutOfBoundsException from any handler's fixed-width
		// parsing are caught and logged here, so handlers do not check lengths themselves. Any
		// state changed before the failure is kept.
		try {
			switch (cmd) {
			case ASK_NAME:
				this.sendOwnName(participantId,value);
				break;
			case NAME:
				this.receiveName(participantId, value);
				break;
			case ASK_TOTAL_COIN:
				this.receiveAskTotalCoin(participantId, value);
				break;
			case TOTAL_COIN:
				this.receiveTotalCoin(participantId, value);
				break;
			case ASK_UNIT_STAT:
				this.receiveAskUnitStat(participantId, value);
				break;
			case UNIT_STAT:
				this.receiveUnitStat(participantId, value);
				break;
			case ASK_DEFENSIVE_FORMATION:
				receiveAskDefensiveFormation(participantId, value);
				break;
			case DEFENSIVE_FORMATION :
				receiveDefensiveFormation(participantId, value);
				break;
			case ASK_OFFENSIVE_FORMATION :
				receiveAskOffensiveFormation(participantId, value);
				break;
			case OFFENSIVE_FORMATION:
				receiveOffensiveFormation(participantId, value);
				break;
			case ASK_ELITE_FORMATION:
				this.receiveAskEliteFormation(participantId, value);
				break;
			case ELITE_FORMATION:
				this.receiveEliteFormation(participantId, value);
				break;
			case ASK_DEFENSIVE_CAMP_UNIT:
				this.askDefensiveCampUnits(participantId, value);
				break;
			case DEFENSIVE_CAMP_UNIT:
				receiveDefensiveCamp(participantId, value);
				break;
			case ASK_OFFENSIVE_CAMP_UNIT:
				this.sendOffensiveCampUnitsTo(participantId, value);
				break;
			case OFFENSIVE_CAMP_UNIT:
				receiveOffensiveCamp(participantId, value);
				break;
			case INVADE_PLAYER:
				this.receiveInvadePlayer(participantId, value);
				break;
			case INVADE_PLAYER_BATTLE_START:
				this.receiveInvadePlayerBattleStart(participantId, value);
				break;
			case DISCONNECT:
				this.receiveDisconnect(participantId, value);
				break;
			case ASK_ATTACKER_PET:
				this.receiveAskAttackerPet(participantId,value);
				break;
			case ASK_DEFENDER_PET:
				this.receiveAskDefenderPet(participantId,value);
				break;
			case ATTACKER_PET:
				this.receiveAttackerPets(participantId, value);
				break;
			case DEFENDER_PET:
				this.receiveDefenderPets(participantId, value);
				break;
			case TROOP:
				this.receiveTroop(participantId, value);
				break;
				
			case REINFORCEMENT_FAILED:
				this.receiveReinforcementFailed(participantId, value);
				break;

			case CHAT:
				this.receiveChat(participantId, value);
				break;
			default:
				Util.logError("WARNING! NetManager onNetReceive unkown COMMAND!");
				break;
			}
		}
		catch (NumberFormatException e) {
			Util.logError("WARNING! NetManager onNetReceive malformed number in COMMAND "+cmd);
		}
		catch (IndexOutOfBoundsException e) {
			Util.logError("WARNING! NetManager onNetReceive malformed length in COMMAND "+cmd);
		}
	}

	/**
	 * A bare code message; the reply arrives as TOTAL_COIN.
	 */
	public void askTotalCoin(String participantId) {
		int value = SetupStep.ASK_TOTAL_COIN.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}

	/**
	 * Asks for one offensive cell. The answer arrives as OFFENSIVE_FORMATION and is stored by
	 * receiveOffensiveFormation.
	 */
	public void askOffensiveFormation(String participantId,int x, int y) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.ASK_OFFENSIVE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}

	/**
	 * Sent through sendPriority. The receiver checks camp room in receiveTroop and may answer with
	 * REINFORCEMENT_FAILED.
	 */
	public void sendTroop(String participantId, UnitType unitType) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.TROOP.ordinal(),2);
		formatValue += Util.zeroPad(unitType.ordinal(),4); // type
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendPriority(participantId, msg);
	}

	public void sendOffensiveCampUnitsTo(String participantId, String command) {
		sendOffensiveCampUnits(participantId);
	}
	/**
	 * A bare code message; the peer answers with sendDefensiveCampUnits.
	 */
	public void askDefensiveCampUnit(String participantId) {
		int value = SetupStep.ASK_DEFENSIVE_CAMP_UNIT.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * Asks for one elite cell. The answer arrives as ELITE_FORMATION and is stored by
	 * receiveEliteFormation.
	 */
	public void askEliteFormation(String participantId,int x, int y) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.ASK_ELITE_FORMATION.ordinal(),2);
		formatValue += Util.zeroPad(x,4);
		formatValue += Util.zeroPad(y,4);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * A bare code message; the peer answers through sendOffensiveCampUnitsTo.
	 */
	public void askOffensiveCampUnit(String participantId) {
		int value = SetupStep.ASK_OFFENSIVE_CAMP_UNIT.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * Starts the handshake. The peer answers with INVADE_PLAYER_BATTLE_START only if it sees this
	 * side as ready and is not busy; otherwise no reply comes.
	 */
	public void invadePlayer(String participantId) {
		int value = SetupStep.INVADE_PLAYER.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendPriority(participantId, msg);
	}

	/**
	 * Tells the peer to leave the room and clear its sides; this call does not leave the room
	 * locally.
	 */
	public void disconnect(String participantId) {
		int value = SetupStep.DISCONNECT.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendPriority(participantId, msg);
	}

	/**
	 * The peer refreshes and returns its attacker pets as an ATTACKER_PET message.
	 */
	public void askAttackerPet(String participantId) {
		int value = SetupStep.ASK_ATTACKER_PET.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	/**
	 * The peer refreshes and returns its defender pets as a DEFENDER_PET message.
	 */
	public void askDefenderPet(String participantId) {
		int value = SetupStep.ASK_DEFENDER_PET.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendTo(participantId, msg);
	}
	
	/**
	 * Sent back to a troop sender when receiveTroop finds no room.
	 */
	public void reinforcementFailed(String participantId) {
		int value = SetupStep.REINFORCEMENT_FAILED.ordinal();
		String formatValue = Util.zeroPad(value,2);
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.sendPriority(participantId, msg);
	}
	
	/**
	 * Broadcast to all participants instead of one. Layout is the code, a four-digit character
	 * count, then the text, which receiveChat reads back.
	 */
	public void sendChat(String chatText) {
		String formatValue = "";
		formatValue += Util.zeroPad(SetupStep.CHAT.ordinal(),2); // 2 byte
		formatValue += Util.zeroPad(chatText.length(),4); // 4 byte
		formatValue += chatText; // string
		byte[] msg = formatValue.getBytes();
		this.game.game.gameView.broadcast(msg);
	}
}
