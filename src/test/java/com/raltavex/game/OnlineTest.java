package com.raltavex.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.raltavex.ancestorrealm.MainActivity;
import com.raltavex.engine.GameHost;
import com.raltavex.engine.MatchState;
import com.raltavex.engine.SaveFile;
import com.raltavex.engine.SignInState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

/**
 * Online play at the portal gate through the stand-in game service.
 * The two-player tests run two games in this process, the player's and the friend's (a second
 * device with its own files); each side's result is read from its own game.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineTest
{
	/** The friend's device: the same game with its own files. */
	public static class FriendActivity extends MainActivity
	{
		@Override
		public File getFilesDir()
		{
			File dir = friendFiles();
			dir.mkdirs();
			return dir;
		}

		@Override
		public FileInputStream openFileInput(String name) throws FileNotFoundException
		{
			return new FileInputStream(new File(getFilesDir(), name));
		}

		@Override
		public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException
		{
			return new FileOutputStream(new File(getFilesDir(), name));
		}
	}

	private static File friendFiles()
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir().getParentFile(), "friend-files");
	}

	private GameHost host;
	private GameHost friend;
	private GameContext world;
	private GameContext friendWorld;

	@After
	public void close()
	{
		if (friend != null)
		{
			friend.close();
		}
		if (host != null)
		{
			host.close();
		}
	}

	/** The saved kingdom with a portal gate, by file name; made once for the class. */
	private static Map<String, byte[]> kingdomWithPortal;

	/**
	 * Saves a kingdom with a portal gate on the player's and the friend's device, named
	 * "Player Realm" and "Friend Realm", with the player's tutorial at the given step and the
	 * friend's past it. The tutorial's own portal step places the portal (a first start at that
	 * step).
	 */
	private static void saveKingdomsWithPortal(TutorialStep step) throws IOException
	{
		File files = RuntimeEnvironment.getApplication().getFilesDir();
		if (kingdomWithPortal == null)
		{
			GameHost.saveTutorialStep(TutorialStep.KNOW_BUILDING_PORTAL);
			GameHost first = new GameHost();
			GameContext world = (GameContext) first.enterWorld();
			first.waitUntil(() -> world.playerState.portalGate != null);
			first.close();
			kingdomWithPortal = new HashMap<>();
			for (File file : files.listFiles(File::isFile))
			{
				kingdomWithPortal.put(file.getName(), Files.readAllBytes(file.toPath()));
			}
		}
		for (Map.Entry<String, byte[]> file : kingdomWithPortal.entrySet())
		{
			Files.write(new File(files, file.getKey()).toPath(), file.getValue());
		}
		SaveFile save = new SaveFile(RuntimeEnvironment.getApplication());
		GameHost.saveTutorialStep(TutorialStep.THE_END);
		save.writeString("knxnamex.dat", "Friend Realm");
		friendFiles().mkdirs();
		for (File file : files.listFiles(File::isFile))
		{
			Files.copy(file.toPath(), new File(friendFiles(), file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		GameHost.saveTutorialStep(step);
		save.writeString("knxnamex.dat", "Player Realm");
	}

	/** The player's game on a kingdom with a portal gate, its tutorial at the given step. */
	private void startPlayer(TutorialStep step) throws IOException
	{
		saveKingdomsWithPortal(step);
		host = new GameHost();
		world = (GameContext) host.enterWorld();
	}

	/** The player's game past the tutorial, and the friend's on its own copy of the kingdom. */
	private void startBoth() throws IOException
	{
		startPlayer(TutorialStep.THE_END);
		friend = new GameHost(FriendActivity.class);
		friendWorld = (GameContext) friend.enterWorld();
	}

	/**
	 * Pans the map until the portal is near the screen's middle, then taps its left edge: the
	 * palace, next to it, hides the rest of it.
	 */
	private static void tapPortal(GameHost game, GameContext world)
	{
		Entity portal = world.playerState.portalGate;
		float x = portal.bounds.centerX() + world.map.offsetX;
		float y = portal.bounds.centerY() + world.map.offsetY;
		if (Math.abs(600 - x) > 40 || Math.abs(360 - y) > 40)
		{
			// The map pans by four times the finger's way.
			game.swipe(600, 360, 600 + (600 - x) / 4, 360 + (360 - y) / 4);
			game.waitFrames(2);
		}
		game.tap(portal.bounds.left + 48 + world.map.offsetX, portal.bounds.top + 72 + world.map.offsetY);
		assertSame(portal, world.selectedEntity);
	}

	/** Taps button i of the six under the map. */
	private static void tapActionButton(GameHost game, GameContext world, int i)
	{
		float size = world.buttonFrame.frames[0].bitmap.getWidth();
		game.tap(world.renderer.halfDesignWidth + (i - 3) * size, world.renderer.designHeight - 210 + size / 2);
	}

	/** Taps the portal dialog's button (drawn 50 high at the bottom of the dialog, once it is drawn). */
	private static void tapDialogButton(GameHost game, GameContext world)
	{
		game.waitFrames(2);
		game.tap(world.renderer.halfDesignWidth, world.popup.getBounds().bottom - 25);
	}

	/** Opens portal button i's dialog and taps its button. */
	private static void usePortal(GameHost game, GameContext world, int i)
	{
		if (world.selectedEntity != world.playerState.portalGate)
		{
			tapPortal(game, world);
		}
		tapActionButton(game, world, i);
		assertTrue(world.popup.visible);
		tapDialogButton(game, world);
	}

	/**
	 * Both sign in at their portals; the player invites, the friend accepts the invitation, and
	 * both wait until the other's kingdom has arrived.
	 */
	private void connect()
	{
		usePortal(host, world, 1);
		usePortal(friend, friendWorld, 1);
		usePortal(host, world, 2);
		assertEquals(MatchState.WAITING, world.game.gameView.matchState);
		usePortal(friend, friendWorld, 2);
		assertEquals(MatchState.GAME_STARTED, world.game.gameView.matchState);
		assertEquals(MatchState.GAME_STARTED, friendWorld.game.gameView.matchState);
		host.waitUntil(() -> world.sides.getOpponent() != null && world.sides.getOpponent().ready);
		friend.waitUntil(() -> friendWorld.sides.getOpponent() != null && friendWorld.sides.getOpponent().ready);
	}

	/** Clears the forest from a tile, as the tutorial does before it places a building. */
	private static com.raltavex.engine.Tile clear(GameContext world, int column, int row)
	{
		com.raltavex.engine.Tile tile = world.map.tiles[column][row];
		Entity forest = tile.getEntity();
		world.entityManager.removeEntity(forest);
		tile.removeEntity(forest);
		return tile;
	}

	/** A coin and a gem storage in the land's top row, holding the given coins and gems. */
	private static void storages(GameContext world, int coins, int gems)
	{
		world.addBuilding(new CoinStorage(world, clear(world, 0, 0)));
		world.addBuilding(new GemStorage(world, clear(world, 1, 0)));
		world.entityManager.save();
		world.playerState.setStock(ItemType.COIN, coins);
		world.playerState.setStock(ItemType.GEM, gems);
	}

	@Test
	public void signingInAtThePortalEnablesInviteAndInvadeAndSigningOutDisablesThem() throws IOException
	{
		startPlayer(TutorialStep.THE_END);
		PortalGate portal = (PortalGate) world.playerState.portalGate;
		assertEquals(SignInState.OUT, world.game.gameView.signInState);
		assertNull(portal.overlay);
		// Signed out, invite (2) and invade (5) open nothing.
		tapPortal(host, world);
		tapActionButton(host, world, 2);
		assertFalse(world.popup.visible);
		tapActionButton(host, world, 5);
		assertFalse(world.popup.visible);

		// Button 1: the sign-in dialog; its button signs in and closes it.
		tapActionButton(host, world, 1);
		assertEquals(world.levelData.signIn, world.popup.text);
		tapDialogButton(host, world);
		assertEquals(SignInState.IN, world.game.gameView.signInState);
		assertFalse(world.popup.visible);
		// The portal glows while signed in.
		host.waitUntil(() -> portal.overlay != null);
		tapActionButton(host, world, 2);
		assertTrue(world.popup.visible);
		assertEquals(world.levelData.invite, world.popup.text);
		host.back();
		tapActionButton(host, world, 5);
		assertEquals(world.levelData.invadeOtherKingdom, world.popup.text);
		host.back();

		// Signed in, the same dialog signs out.
		tapActionButton(host, world, 1);
		assertEquals(world.levelData.signOut, world.popup.text);
		tapDialogButton(host, world);
		assertEquals(SignInState.OUT, world.game.gameView.signInState);
		host.waitUntil(() -> portal.overlay == null);
		host.back();
		tapActionButton(host, world, 2);
		assertFalse(world.popup.visible);
	}

	@Test
	public void friendsConnectAtTheirPortalsExchangeTheirKingdomsAndLeave() throws IOException
	{
		startPlayer(TutorialStep.QUEST_CONNECT_WITH_FRIEND_KINGDOM);
		friend = new GameHost(FriendActivity.class);
		friendWorld = (GameContext) friend.enterWorld();
		// The friend's kingdom: coins, a researched unit with a tactic, a defensive formation,
		// camp troops.
		UnitData archer = friendWorld.ownSide.unitsByType.get(UnitType.DEFENDER_ARCHER);
		friend.betweenFrames(() ->
		{
			friendWorld.playerState.addStock(ItemType.COIN, 1234);
			archer.setLevel(3);
			archer.setAttackMode(AttackMode.values()[1]);
			friendWorld.ownSide.defensiveGrid.cells[1][2].occupant = archer;
			friendWorld.ownSide.defensiveCamp.addUnit(archer);
			friendWorld.ownSide.defensiveCamp.addUnit(archer);
			friendWorld.ownSide.offensiveCamp.addUnit(friendWorld.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
		});
		// The player's new objective has shrunk its title; a tap closes it.
		host.waitFrames(95);
		host.tap(600, 400);
		assertFalse(world.questPanel.active);

		connect();
		BattleSide remote = world.sides.getOpponent();
		assertEquals(friendWorld.game.gameView.localParticipantId, remote.id);
		assertEquals("Friend Realm", remote.name);
		assertEquals(friendWorld.playerState.getStock(ItemType.COIN), remote.coins);
		UnitData remoteArcher = remote.unitsByType.get(UnitType.DEFENDER_ARCHER);
		assertEquals(3, remoteArcher.getLevel());
		assertEquals(AttackMode.values()[1], remoteArcher.getAttackMode());
		assertSame(remoteArcher, remote.defensiveGrid.cells[1][2].occupant);
		assertNull(remote.defensiveGrid.cells[0][0].occupant);
		assertEquals(2, remote.defensiveCamp.findUnit(UnitType.DEFENDER_ARCHER).count);
		assertEquals(1, remote.offensiveCamp.findUnit(UnitType.ATTACKER_TROOP).count);
		assertTrue(remote.attackerPetsValid && remote.defenderPetsValid);
		assertEquals("Player Realm", friendWorld.sides.getOpponent().name);
		assertEquals(world.playerState.getStock(ItemType.COIN), friendWorld.sides.getOpponent().coins);
		// The quest to connect with a friend's kingdom is done.
		assertTrue(world.questPanel.active);

		// The friend leaves at the portal: the match ends on both sides.
		usePortal(friend, friendWorld, 2);
		assertEquals(MatchState.NONE, friendWorld.game.gameView.matchState);
		assertEquals(MatchState.NONE, world.game.gameView.matchState);
		host.waitUntil(() -> world.sides.getOpponent() == null);
		friend.waitUntil(() -> friendWorld.sides.getOpponent() == null);
	}

	@Test
	public void leavingThroughTheOptionsOrClosingTheGameEndsTheMatchOnBothSides() throws IOException
	{
		startBoth();
		connect();

		// The options' leave button (labelled leaderboard) leaves the room.
		host.tap(1105, 40);
		assertTrue(world.optionsScreen.isOpen());
		host.waitFrames(2);
		host.tap(world.optionsScreen.leaveButton.bounds.centerX(), world.optionsScreen.leaveButton.bounds.centerY());
		assertFalse(world.optionsScreen.isOpen());
		assertEquals(MatchState.NONE, world.game.gameView.matchState);
		assertEquals(MatchState.NONE, friendWorld.game.gameView.matchState);
		host.waitUntil(() -> world.sides.getOpponent() == null);
		friend.waitUntil(() -> friendWorld.sides.getOpponent() == null);

		// Invited again, the friend accepts; then the friend's game closes as a device closes it:
		// the surface goes first, then the activity pauses, stops and is destroyed.
		usePortal(host, world, 2);
		usePortal(friend, friendWorld, 2);
		host.waitUntil(() -> world.sides.getOpponent() != null && world.sides.getOpponent().ready);
		friend.close();
		friend = null;
		assertEquals(MatchState.NONE, world.game.gameView.matchState);
		host.waitUntil(() -> world.sides.getOpponent() == null);
	}

	/**
	 * The player taps leave in the portal's invite dialog the moment the friend accepts, before
	 * the friend's kingdom has arrived: the match ends and the game goes on.
	 */
	@Test
	public void leavingAtThePortalBeforeTheFriendsKingdomHasArrivedEndsTheMatch() throws IOException
	{
		startBoth();
		usePortal(host, world, 1);
		usePortal(friend, friendWorld, 1);
		usePortal(host, world, 2);
		tapActionButton(host, world, 2);
		assertTrue(world.popup.visible);
		host.waitFrames(2);
		// The friend accepts and the player taps leave before the player's next frame, which
		// would register the friend's side.
		host.betweenFrames(() ->
		{
			usePortal(friend, friendWorld, 2);
			assertEquals(MatchState.GAME_STARTED, world.game.gameView.matchState);
			assertNull(world.sides.getOpponent());
			host.tap(world.renderer.halfDesignWidth, world.popup.getBounds().bottom - 25);
		});
		assertFalse(world.popup.visible);
		assertEquals(MatchState.NONE, world.game.gameView.matchState);
		assertEquals(MatchState.NONE, friendWorld.game.gameView.matchState);
		host.waitFrames(2);
		assertNull(world.sides.getOpponent());
		friend.waitUntil(() -> friendWorld.sides.getOpponent() == null);
	}

	@Test
	public void fiveReinforcementsASessionJoinTheFriendsDefensiveCampUntilItIsFull() throws IOException
	{
		startBoth();
		UnitType troop = UnitType.DEFENDER_TROOP;
		// The player's defensive camp holds 7 troops; the friend's defensive camp (room for 20)
		// holds 16, so 4 more fit.
		host.betweenFrames(() ->
		{
			for (int i = 0; i < 7; i++)
			{
				world.ownSide.defensiveCamp.addUnit(world.ownSide.unitsByType.get(troop));
			}
		});
		friend.betweenFrames(() ->
		{
			for (int column = 0; column < 3; column++)
			{
				for (int row = 0; row < 3; row++)
				{
					clear(friendWorld, column, row);
				}
			}
			friendWorld.addBuilding(new DefenseCamp(friendWorld, friendWorld.map.tiles[0][0]));
			friendWorld.entityManager.save();
			for (int i = 0; i < 16; i++)
			{
				friendWorld.ownSide.defensiveCamp.addUnit(friendWorld.ownSide.unitsByType.get(troop));
			}
		});
		connect();

		// Portal button 3 lists the defensive camp; a first tap selects the troop, a second sends
		// one. Each further send reopens the list, where one tap sends the selected troop.
		CampUnit stack = world.ownSide.defensiveCamp.findUnit(troop);
		float width = world.uiSprites.frames[0].bitmap.getWidth();
		float height = world.uiSprites.frames[0].bitmap.getHeight();
		for (int send = 1; send <= 6; send++)
		{
			tapPortal(host, world);
			tapActionButton(host, world, 3);
			assertEquals(world.levelData.reinforcement, world.popup.text);
			host.waitFrames(2);
			float x = world.popup.getBounds().left + 10 + width / 2;
			float y = world.popup.getBounds().top + 10 + height / 2;
			if (send == 1)
			{
				host.tap(x, y);
				assertTrue(stack.selected);
				assertEquals(7, stack.count);
			}
			host.tap(x, y);
			if (send <= 4)
			{
				assertEquals(16 + send, friendWorld.ownSide.defensiveCamp.findUnit(troop).count);
				assertEquals(friendWorld.levelData.reinforcementReceived, friendWorld.messagePopup.text);
				host.back();
			}
			else if (send == 5)
			{
				// The friend's camp is full: the troop is lost and the player is told.
				assertEquals(20, friendWorld.ownSide.defensiveCamp.findUnit(troop).count);
				assertEquals(world.levelData.reinforcementFailed, world.messagePopup.text);
				host.back();
				host.back();
			}
			// The sixth is over the limit of 5 a session: nothing leaves.
			assertEquals(7 - Math.min(send, 5), stack.count);
		}
		// Both camps are saved.
		SaveFile save = new SaveFile(host.activity);
		save.openRead("cux8hx" + troop.ordinal() + ".dat", 4);
		assertEquals(2, save.readInt());
		save = new SaveFile(friend.activity);
		save.openRead("cux8hx" + troop.ordinal() + ".dat", 4);
		assertEquals(20, save.readInt());
	}

	@Test
	public void invadingTheConnectedFriendPaysAndRunsTheSameBattleInBothGamesOncePerSession() throws IOException
	{
		startBoth();
		Kingdom kingdom = world.playerState;
		Kingdom friendKingdom = friendWorld.playerState;
		// The player has 8 troops and 400 coins; the friend's defensive camp is empty.
		host.betweenFrames(() ->
		{
			storages(world, 400, 100);
			for (int i = 0; i < 8; i++)
			{
				world.ownSide.offensiveCamp.addUnit(world.ownSide.unitsByType.get(UnitType.ATTACKER_TROOP));
			}
		});
		friend.betweenFrames(() -> storages(friendWorld, 3000, 100));
		connect();

		// An invasion costs 500 coins at palace level 0: with 400 the player is told so.
		usePortal(host, world, 4);
		assertEquals(world.levelData.offensiveLackGold, world.messagePopup.text);
		assertEquals(400, kingdom.getStock(ItemType.COIN));
		host.back();
		host.back();
		host.betweenFrames(() -> kingdom.setStock(ItemType.COIN, 2000));
		usePortal(host, world, 4);
		assertEquals(GameMode.BATTLE, world.mode);
		assertEquals(GameMode.BATTLE, friendWorld.mode);
		assertEquals(1500, kingdom.getStock(ItemType.COIN));
		host.waitUntil(() -> !world.battleLog.running && !friendWorld.battleLog.running);
		host.waitFrames(3);
		friend.waitFrames(3);
		// The same battle: the player attacks, the friend defends with no troops and loses.
		assertEquals("Player Realm", friendWorld.battleLog.attackerName);
		assertEquals("Friend Realm", world.battleLog.defenderName);
		assertEquals(world.battleLog.elapsedTicks, friendWorld.battleLog.elapsedTicks);
		assertEquals(8, friendWorld.battleLog.attackerAliveCount);
		assertEquals(BattleOutcome.WIN, world.battleLog.outcome);
		assertEquals(BattleOutcome.LOST, friendWorld.battleLog.outcome);
		// A win over another player pays a quarter of the friend's 3000 coins and level x 5000
		// gems; the friend loses a tenth of its coins.
		assertEquals(1500 + 750, kingdom.getStock(ItemType.COIN));
		assertEquals(100 + kingdom.level * 5000, kingdom.getStock(ItemType.GEM));
		assertEquals(2700, friendKingdom.getStock(ItemType.COIN));
		assertEquals(100, friendKingdom.getStock(ItemType.GEM));

		// Back on the map, the invasion is spent for this session: no button, nothing paid.
		host.tap(600, 400);
		host.waitUntil(() -> world.mode == GameMode.BUILDING);
		usePortal(host, world, 4);
		assertEquals(GameMode.BUILDING, world.mode);
		assertEquals(2250, kingdom.getStock(ItemType.COIN));
	}

	@Test
	public void aLineTypedInTheChatBoxShowsInTheFriendsGame() throws IOException
	{
		startBoth();
		connect();

		// The HUD's chat button opens the line with its keyboard: 13 keys a row under the line.
		host.tap(1105, 180);
		assertTrue(world.chatBox.visible);
		float key = world.renderer.designWidth / 13;
		float top = world.renderer.designHeight - 400 + 45;
		host.tap(5.5f * key, top + 2.5f * key * 0.75f);
		host.tap(7.5f * key, top + 1.5f * key * 0.75f);
		host.tap(world.renderer.designWidth - 100, top + 3.5f * key * 0.75f);
		assertFalse(world.chatBox.visible);
		assertTrue(friendWorld.messagePopup.visible);
		assertEquals(friendWorld.levelData.connectedFriend, friendWorld.messagePopup.text);
		assertEquals("<Player Realm> hi", String.join(" ", friendWorld.wrappedLines));
		// The line is not the kingdom's new name.
		assertEquals("Player Realm", world.ownSide.name);
	}

	/** Fights a forest battle with an empty offensive camp: lost at once, then back to the map. */
	private void loseAForestBattle()
	{
		host.betweenFrames(() -> world.startAttackBattle(0));
		host.waitUntil(() -> !world.battleLog.running);
		host.waitFrames(3);
		host.tap(600, 400);
		host.waitUntil(() -> world.mode == GameMode.BUILDING);
	}

	@Test
	public void battleCountersAndExperienceGoToTheServiceOnlyWhileSignedIn() throws IOException
	{
		startPlayer(TutorialStep.THE_END);
		Kingdom kingdom = world.playerState;
		usePortal(host, world, 1);
		String player = world.game.gameView.client.getPlayer().k();
		usePortal(host, world, 1);
		assertEquals(SignInState.OUT, world.game.gameView.signInState);
		host.back();

		// Signed out, a lost battle is counted in the kingdom only.
		loseAForestBattle();
		assertEquals(1, kingdom.savedCounter5);
		assertEquals(1, kingdom.savedCounter8);
		assertNull(Achievements.steps("YOUR_ACHIEVEMENT_ID_8", player));
		assertNull(Leaderboards.bestScore("YOUR_LEADERBOARD_ID", player));

		// Signed in, the next one sends the counters and the experience.
		usePortal(host, world, 1);
		loseAForestBattle();
		assertEquals(Integer.valueOf(2), Achievements.steps("YOUR_ACHIEVEMENT_ID_5", player));
		assertEquals(Integer.valueOf(2), Achievements.steps("YOUR_ACHIEVEMENT_ID_8", player));
		assertNull(Achievements.steps("YOUR_ACHIEVEMENT_ID_4", player));
		assertEquals(Long.valueOf(kingdom.getExperience()), Leaderboards.bestScore("YOUR_LEADERBOARD_ID", player));
	}
}
