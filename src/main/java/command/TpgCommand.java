package command;

public class TpgCommand extends TpeCommand{

	@Override
	protected String cible(String idP,String groupe){//toutes les entités du groupe du joueur
		return "@e[tag="+idP+"_"+groupe+"]";
	}
}
