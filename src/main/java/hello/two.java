package hello;

public class two {
	public static first well;
	public two(first again) {
		well=again;
	}
}
