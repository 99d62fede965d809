/*
 * Scripts an op's command and animal click, printing messages.
 */
import org.bukkit.Server;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		Player steve = new Player("Steve");
		steve.op = true;
		steve.hand = new ItemStack(40, 5);
		server.join(steve);
		server.dispatchCommand(steve, "lpts enable");
		server.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, new Animals()));
		steve.messages.forEach(System.out::println);
	}
}
