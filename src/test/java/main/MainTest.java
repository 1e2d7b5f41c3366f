/*
 * Runs the plugin end to end through the stub server. Each test feeds console lines like "Bob
 * click wolf" or "wait 10" to Bukkit.main and captures all printed output. It then looks for
 * expected pieces of chat, dispatched commands and "cancelled" markers.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest{
	/**
	 * Bob's UUID as the stub derives it from the name, matching the tags and selectors the plugin
	 * builds for Bob.
	 */
	private final String bob=new Player("Bob").getUniqueId().toString();

	private String run(String... lines) throws Exception{//joue les lignes dans la console du serveur
		PrintStream out=System.out;
		ByteArrayOutputStream buf=new ByteArrayOutputStream();
		// Bukkit.main reads lines until end of input, so the run stops right after the last given
		// line.
		System.setIn(new ByteArrayInputStream(String.join("\n",lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(buf,true,"UTF-8"));
		try{
			Bukkit.main(null);
		}finally{
			System.setOut(out);
		}
		return buf.toString("UTF-8");
	}

	@Test
	public void nameTag() throws Exception{
		String out=run("Bob hold NAME_TAG Rex","Bob click wolf","wait 10","Bob click wolf","wait 10",
				"Ann hold NAME_TAG Max","Ann click wolf","Bob hold NAME_TAG Rex!","Bob click fox",
				"wait 10","Bob hold NAME_TAG*2","Bob click fox","wait 10","Bob click cat");
		assertTrue(out.contains(bob+"\",\"non\"]}\nRex\nBob < §e[tpPets] l'entité vous appartient et"));
		assertTrue(out.contains("déjà et a été renommé"));
		assertTrue(out.contains("Ann < §c[tpPets] l'entité appartient déjà à quelqu'un!\ncancelled"));
		assertTrue(out.contains("chifre.\ncancelled"));
		assertTrue(out.contains("vous appartient déjà\n")&&out.contains("pas de nom"));//piles sans nom
	}

	@Test
	public void stick() throws Exception{
		String out=run("Bob hold NAME_TAG Rex","Bob click wolf","wait 10","Bob hold STICK Home","Bob click wolf","wait 10",
				"Bob hold STICK*2","Bob click wolf","wait 10","Bob click fox");
		assertTrue(out.contains(bob+"_Home\"]}\nBob < §e[tpPets] l'entité a été ajouter au groupe\ncancelled"));
		assertTrue(out.contains("non\"]}\nBob < §e[tpPets] l'entité a été suprimer du groupe\ncancelled"));
		assertTrue(out.contains("à personne\ncancelled"));
	}

	@Test
	public void cooldown() throws Exception{
		// The second click comes before any wait, so it prints cancelled, while the click after
		// wait 10 renames again.
		String out=run("Bob hold NAME_TAG Rex","Bob click wolf","Bob click wolf","wait 10","Bob click wolf");
		assertTrue(out.endsWith("appartient et à été renommé\ncancelled\nRex\nBob < §e[tpPets] l'entité vous appartient déjà et a été renommé\n"));
	}

	@Test
	public void tpeTpg() throws Exception{
		// The last two lines give /tpe no argument and /tpg two, so each should answer with its
		// usage line.
		String out=run("Bob /tpe Rex","Bob /tpg Home","Bob /tpe","Bob /tpg Home Rex");
		assertTrue(out.contains("/tp @e[name=Rex,tag="+bob+"] Bob\n"));
		assertTrue(out.contains("/tp @e[tag="+bob+"_Home] Bob\n"));
		assertTrue(out.contains("Bob < /tpe <nom>\nBob < /tpg <groupe>"));
	}

	@Test
	public void join() throws Exception{
		assertTrue(run("Bob join").contains("Bob < §e[tpPets] un name tag"));
	}
}
