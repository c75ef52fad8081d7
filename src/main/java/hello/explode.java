package hello;

public class explode {
	public static first well;
	public explode(first again) {
		well=again;
	}
}
