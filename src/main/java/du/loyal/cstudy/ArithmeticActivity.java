/*
 * Lists three algorithms; this initializer runs after MainActivity's field defaults and replaces
 * them before onCreate reads them.
 */
package du.loyal.cstudy;

/**
 * 类描述： 经典算法合集 界面，列表行为与章节界面相同<br>
 */
public class ArithmeticActivity extends MainActivity {
	{
		layout = R.layout.arithmetic_main;
		name = new String[] { "冒泡排序", "二分查找", "辗转相除法求最大公约数" };
		path = new String[] { "list5_1.txt", "list5_2.txt", "list5_3.txt" };
	}
}
