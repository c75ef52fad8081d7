package hello;

public class end {
	public static first well;
	public end(first again) {
		well=again;
	}
}
