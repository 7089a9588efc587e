com.obmefen.webview.command.ReadFileCommand
