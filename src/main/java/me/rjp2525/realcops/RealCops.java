/*
 * A Bukkit plugin in which players with the cop permission arrest players with the criminal
 * permission by right-clicking them, which teleports the target to a jail point set in the config.
 * On enable it registers itself as its own listener and writes config defaults for the uniform and
 * jail coordinates. Each click rereads the config, checks the cop's worn armor against the
 * configured uniform, and requires a bow and a blaze rod before teleporting. The /RC command lists
 * online cops or criminals by permission.
 */
package me.rjp2525.realcops;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RealCops extends JavaPlugin implements Listener{

	
	public void onDisable() {
	
	}

	
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		// Passing this as both listener and plugin is what routes PlayerInteractEntityEvent to
		// onPlayerInteractEntity.
		pm.registerEvents(this, this);
		FileConfiguration config = getConfig();
	config.options().header("Uniform is Iron as default but you can make it chainmail.");
		config.addDefault("Uniform", "Iron");
		config.addDefault("Jail.X", 0);
		config.addDefault("Jail.Y", 0);
		config.addDefault("Jail.Z", 0);
		// Only keys missing from the loaded config take the defaults, so saveConfig keeps values
		// an admin has already set.
		config.options().copyDefaults(true);
		this.saveConfig();
	}


	
	/**
	 * Any player sender gets true, even on bad arguments, so Bukkit never prints its own usage
	 * text; only non-player senders get false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(sender instanceof Player){
			if(cmd.getName().equalsIgnoreCase("RC")){
				// Exactly one argument is accepted: "/rc cops" lists cops, while "/rc cops x"
				// falls to the usage message.
				if(args.length == 1){
				if(args[0].equalsIgnoreCase("cops")){
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "COPS");
					for(Player player : getServer().getOnlinePlayers()){
						if(player.hasPermission("realcops.cop")){
							sender.sendMessage(ChatColor.AQUA + "- " + player.getDisplayName());
						}
					}
					return true;
				}
				if(args[0].equalsIgnoreCase("criminals")){
					sender.sendMessage(ChatColor.LIGHT_PURPLE + "CRIMINALS");
					for(Player player : getServer().getOnlinePlayers()){
						if(player.hasPermission("realcops.criminal")){
							sender.sendMessage(ChatColor.AQUA + "- " + player.getDisplayName());
						}
					}
					return true;
				}
				// Reached when the single argument is neither cops nor criminals.
				sender.sendMessage(ChatColor.RED + "/RC <Cops | criminals>");
				}else{
					sender.sendMessage(ChatColor.RED + "/RC <Cops | criminals>");
				}
			}
			return true;
		}else{
			sender.sendMessage("This is for player use only.");
		}
		return false;
	}

	@EventHandler
	public void onPlayerInteractEntity(PlayerInteractEntityEvent event){
		final Player plr = event.getPlayer();
		final Entity target = event.getRightClicked();
		// Jail location comes from the configured block coordinates in the cop's world
		final Location jail = plr.getWorld().getBlockAt(getConfig().getInt("Jail.X"), getConfig().getInt("Jail.Y"), getConfig().getInt("Jail.Z")).getLocation();
		if(plr instanceof Player){
			if(plr.hasPermission("realcops.cop")){
				// Any Uniform value other than chainmail, in any case, including the default Iron,
				// means iron armor is required.
				if(!getConfig().getString("Uniform").equalsIgnoreCase("chainmail")){
				// type turns empty armor slots into null, so a missing piece fails the comparison
				// instead of throwing.
				if(type(plr.getInventory().getBoots()) == Material.IRON_BOOTS && type(plr.getInventory().getChestplate()) == Material.IRON_CHESTPLATE && type(plr.getInventory().getLeggings()) == Material.IRON_LEGGINGS && type(plr.getInventory().getHelmet()) == Material.IRON_HELMET){
					// The bow is checked before the blaze rod, so a cop lacking both gets only the
					// gun message.
					if(plr.getInventory().contains(Material.BOW, 1)){
						if(plr.getInventory().contains(Material.BLAZE_ROD, 1)){
					// Right-clicking a non-player entity does nothing and sends no message.
					if(target instanceof Player){
						String name = ((Player)target).getDisplayName();
						if(((Player)target).hasPermission("realcops.criminal")){
							// The jail is the configured block in the cop's current world, so
							// arrests in different worlds go to different places.
							target.teleport(jail);
							((Player)target).sendMessage(ChatColor.GOLD + "You were arrested. You better hope that you get set free.");
							plr.sendMessage(ChatColor.GREEN + "You caught " + name);
						}else{
							plr.sendMessage(ChatColor.RED + "Sorry, that is not a criminal.");
						}
					}
					}else{
						plr.sendMessage(ChatColor.RED + "WHAT ARE YOU THINKING!!!!! you need a baton to arrest people.");
					}
					}else{
						plr.sendMessage(ChatColor.RED + "You don't have your gun on you! Are you crazy going after someone with out a gun?");
					}
				}
				}else if(getConfig().getString("Uniform").equalsIgnoreCase("chainmail")){
					if(type(plr.getInventory().getBoots()) == Material.CHAINMAIL_BOOTS && type(plr.getInventory().getChestplate()) == Material.CHAINMAIL_CHESTPLATE && type(plr.getInventory().getLeggings()) == Material.CHAINMAIL_LEGGINGS && type(plr.getInventory().getHelmet()) == Material.CHAINMAIL_HELMET){
						if(plr.getInventory().contains(Material.BOW, 1)){
							if(plr.getInventory().contains(Material.BLAZE_ROD, 1)){
						if(target instanceof Player){
							String name = ((Player)target).getDisplayName();
							if(((Player)target).hasPermission("realcops.criminal")){
								target.teleport(jail);
								((Player)target).sendMessage(ChatColor.GOLD + "You were arrested. You better hope that you get set free.");
								plr.sendMessage(ChatColor.GREEN + "You caught " + name);
							}else{
								plr.sendMessage(ChatColor.RED + "Sorry, that is not a criminal.");
							}
						}
						}else{
							plr.sendMessage(ChatColor.RED + "WHAT ARE YOU THINKING!!!!! you need a baton to arrest people.");
						}
						}else{
							plr.sendMessage(ChatColor.RED + "You don't have your gun on you! Are you crazy going after someone with out a gun?");
						}
					}	
				}
				
			}
		}
	}

	/**
	 * Returns null for an empty slot, which never equals any Material.
	 */
	private Material type(ItemStack item){
		return item == null ? null : item.getType();
	}
}
