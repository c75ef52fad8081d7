package hello;

public class re {
	public static first well;
	public re(first again) {
		well=again;
	}
}
