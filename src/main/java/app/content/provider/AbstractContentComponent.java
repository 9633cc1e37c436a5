package app.content.provider;

/**
 * 抽象的内容平台
 */
public abstract class AbstractContentComponent implements ContentComponent {
}
